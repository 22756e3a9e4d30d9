/*
 * Stands in for the Unity side in the tests by implementing every Unity listener interface the
 * relays call. Each callback appends one entry to events, the event's name followed by its
 * arguments. Entries stay in call order, so a test can compare the whole list at once. A new
 * instance starts with an empty list, so each test makes its own.
 */
package com.fenvofen.gunrun;

import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.List;

/** Plays the Unity side in the tests: records each callback with what it was given. */
class RecordingUnitySide implements UnityInterstitialListener, UnityLevelPlayInterstitialListener,
        UnityLevelPlayRewardedVideoListener, UnityRewardedVideoListener, UnityRewardedVideoManualListener,
        UnityBannerListener, UnityLevelPlayBannerListener, UnityImpressionDataListener {
    /**
     * The field is final but the list stays mutable, and tests read it directly.
     */
    final List<String> events = new ArrayList<>();

    /**
     * An entry is the event name, a space and the argument, so id "is-2" gives
     * "interstitialShowFailed is-2"; a null argument is written as "null".
     */
    public void onInterstitialAdShowFailedDemandOnly(String id) { events.add("interstitialShowFailed " + id); }
    public void onInterstitialAdReadyDemandOnly(String id) { events.add("interstitialReady " + id); }
    public void onInterstitialAdLoadFailedDemandOnly(String reason) { events.add("interstitialLoadFailed " + reason); }
    public void onInterstitialAdClicked() { events.add("interstitialClicked"); }
    public void onInterstitialAdShowSucceeded() { events.add("interstitialShowSucceeded"); }
    public void onInterstitialAdClosed() { events.add("interstitialClosed"); }
    /**
     * The LevelPlay callbacks receive the ad info as a String, and it goes into the entry
     * unchanged.
     */
    public void onAdReady(String adInfo) { events.add("adReady " + adInfo); }
    public void onAdOpened(String adInfo) { events.add("adOpened " + adInfo); }
    public void onAdShowSucceeded(String adInfo) { events.add("adShowSucceeded " + adInfo); }
    public void onAdClicked(String adInfo) { events.add("adClicked " + adInfo); }
    /**
     * The interstitial and rewarded LevelPlay closes both land here, so only their argument tells
     * them apart.
     */
    public void onAdClosed(String adInfo) { events.add("adClosed " + adInfo); }
    public void onAdUnavailable() { events.add("adUnavailable"); }
    /**
     * The two arguments are joined by single spaces: "rv-2" and "no fill" give "adShowFailed rv-2
     * no fill".
     */
    public void onAdShowFailed(String id, String message) { events.add("adShowFailed " + id + " " + message); }
    public void onRewardedVideoAdOpened() { events.add("rewardedOpened"); }
    public void onRewardedVideoAdStarted() { events.add("rewardedStarted"); }
    public void onRewardedVideoAdShowFailed(String error) { events.add("rewardedShowFailed " + error); }
    public void onRewardedVideoAdReady() { events.add("rewardedReady"); }
    public void onBannerAdScreenPresented() { events.add("bannerPresented"); }
    public void onBannerAdScreenDismissed() { events.add("bannerDismissed"); }
    public void onBannerAdLeftApplication() { events.add("bannerLeftApplication"); }
    /**
     * The error text is recorded as given, so "timeout" gives "adLoadFailed timeout".
     */
    public void onAdLoadFailed(String error) { events.add("adLoadFailed " + error); }
    /**
     * The payload is stored verbatim, so JSON text keeps its quotes and braces in the entry.
     */
    public void onImpressionDataReady(String data) { events.add("impressionDataReady " + data); }
    public void onImpressionSuccess(String data) { events.add("impressionSuccess " + data); }
}
