// Stand-in for the ad mediation SDK's entry point. There is no ad network here: each call only
// keeps what it is handed, where a caller can read it back.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IronSource {
    public enum AD_UNIT { OFFERWALL, REWARDED_VIDEO }

    public static String offerwallPlacement;
    /** No offerwall is there until the caller's own code marks one available. */
    public static boolean offerwallAvailable;
    /**
     * Listeners handed to the setters below are only stored; unlike the SDK, nothing in this stub
     * ever calls them back.
     */
    public static OfferwallListener offerwallListener;
    public static LevelPlayRewardedVideoListener levelPlayRewardedVideoListener;
    public static LevelPlayRewardedVideoManualListener levelPlayRewardedVideoManualListener;
    public static InterstitialListener interstitialListener;
    public static RewardedVideoListener rewardedVideoListener;
    public static ISDemandOnlyRewardedVideoListener demandOnlyRewardedVideoListener;
    public static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();
    public static String userId;
    public static String dynamicUserId;
    public static final Map<String, String> metaData = new HashMap<>();
    public static IronSourceSegment segment;
    public static String mediationSegment;
    public static Map rewardedVideoServerParameters;
    public static Context networkStateContext;
    public static boolean trackNetworkState;
    public static Activity demandOnlyActivity;
    public static String demandOnlyInstanceId;
    public static Activity pausedActivity;

    /**
     * Only records the placement; unlike the SDK, which presents the offerwall, nothing is shown
     * here.
     */
    public static void showOfferwall(String placement) {
        offerwallPlacement = placement;
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        levelPlayRewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        levelPlayRewardedVideoManualListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedVideoListener = listener;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static boolean setDynamicUserId(String id) {
        dynamicUserId = id;
        return id != null && !id.isEmpty();
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void setSegment(IronSourceSegment ironSourceSegment) {
        segment = ironSourceSegment;
    }

    public static void setMediationSegment(String name) {
        mediationSegment = name;
    }

    public static void setRewardedVideoServerParameters(Map parameters) {
        rewardedVideoServerParameters = parameters;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        networkStateContext = context;
        trackNetworkState = track;
    }

    /**
     * Only records the activity and instance ID; unlike the SDK, it starts no load.
     */
    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        demandOnlyActivity = activity;
        demandOnlyInstanceId = instanceId;
    }

    /**
     * Only records the activity; unlike the SDK, it pauses nothing.
     */
    public static void onPause(Activity activity) {
        pausedActivity = activity;
    }
}
