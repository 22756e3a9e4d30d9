/*
 * Checks that each relay hands its SDK event to the matching callback on the Unity side. Every
 * relay is called once, in a fixed order, on a single recording object. The recorded list is then
 * compared with the expected list as a whole. Each event's id or message has to come through
 * unchanged.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;

import com.draratix.android.sdk.jsAlertDialog.UnityInterstitialBridge;
import com.iab.omid.library.adcolony.walking.decoding.InterstitialNotifier;
import com.iab.omid.library.adcolony.walking.decoding.RewardedVideoNotifier;
import com.iab.omid.library.applovin.c.RewardedVideoListenerHelper;
import com.iab.omid.library.mmadbridge.codec.BannerListenerCodec;
import com.ironsource.mediationsdk.adunit.decoder.StringCodec;
import com.ironsource.sdk.bridge.UnityBridgeUtils;
import com.ironsource.sdk.codec.rewarded.RewardedVideoBridge;
import com.ironsource.sdk.strings.InterstitialStrings;

import org.junit.Test;

import java.util.Arrays;

/** Each relay passes the SDK's event, with its id or message, to the Unity side's listener. */
public class UnityRelayTest {
    /**
     * No Robolectric runner is used, since no Android object is created.
     */
    @Test
    public void relaysReachTheUnitySide() {
        RecordingUnitySide unity = new RecordingUnitySide();

        // Calls follow the order of the expected list below, because the recorder keeps events in
        // call order.
        InterstitialStrings.notifyInterstitialReady(unity, "is-1");
        UnityInterstitialBridge.notifyShowFailed(unity, "is-2");
        com.inmobi.sdk.InterstitialLoadFailedNotifier.notifyLoadFailed(unity, "no fill");
        UnityBridgeUtils.notifyClicked(unity);
        com.google.android.gms.internal.stats.LooperInterstitialBridge.notifyInterstitialShowSucceeded(unity);
        com.mbridge.msdk.reward.c.InterstitialClosedNotifier.notifyInterstitialAdClosed(unity); // its caller returns early at a negative gate
        // The lp ids go through the LevelPlay interstitial relays and the rv ids through the
        // rewarded ones, and both can reach the same recorder methods.
        com.google.firebase.internal.InterstitialAdReadyNotifier.notifyAdReady(unity, "lp-1");
        com.mbridge.msdk.playercommon.exoplayer2.util.InterstitialAdOpenedNotifier.notifyAdOpened(unity, "lp-2");
        InterstitialNotifier.notifySucceeded(unity, "lp-3");
        com.mbridge.msdk.playercommon.exoplayer2.upstream.InterstitialAdClickedNotifier.notifyAdClicked(unity, "lp-4");
        com.iab.omid.library.vungle.d.InterstitialAdClosedNotifier.notifyAdClosed(unity, "lp-5");
        com.google.android.gms.internal.auth.RewardedAdClosedNotifier.notifyAdClosed(unity, "rv-1");
        com.ironsource.sdk.b.RewardedUnavailableNotifier.notifyAdUnavailable(unity);
        com.iab.omid.library.vungle.b.RewardedShowFailedNotifier.notifyAdShowFailed(unity, "rv-2", "no fill");
        RewardedVideoListenerHelper.notifyRewardedVideoOpened(unity);
        com.iab.omid.library.inmobi.e.RewardedVideoStartedNotifier.notifyRewardedVideoAdStarted(unity);
        RewardedVideoNotifier.notifyFailed(unity, "expired");
        RewardedVideoBridge.notifyRewardedReady(unity);
        com.iab.omid.library.inmobi.e.BannerScreenPresentedNotifier.notifyBannerAdScreenPresented(unity);
        BannerListenerCodec.notifyDismissed(unity);
        com.mbridge.msdk.playercommon.exoplayer2.scheduler.BannerLeftApplicationNotifier.notifyBannerAdLeftApplication(unity);
        com.ironsource.environment.c.BannerImpressionNotifier.notifyAdLoadFailed(unity, "timeout");
        // The JSON text is passed as a plain string and expected back unchanged.
        com.ironsource.environment.c.BannerImpressionNotifier.notifyImpressionDataReady(unity, "{\"revenue\":0.5}");
        StringCodec.dispatchImpression(unity, "imp-1");

        // List equality compares size and each element in order, so a missing, extra or reordered
        // event fails the test.
        assertEquals(Arrays.asList(
                "interstitialReady is-1", "interstitialShowFailed is-2", "interstitialLoadFailed no fill",
                "interstitialClicked", "interstitialShowSucceeded", "interstitialClosed",
                "adReady lp-1", "adOpened lp-2", "adShowSucceeded lp-3", "adClicked lp-4", "adClosed lp-5",
                "adClosed rv-1", "adUnavailable", "adShowFailed rv-2 no fill",
                "rewardedOpened", "rewardedStarted", "rewardedShowFailed expired", "rewardedReady",
                "bannerPresented", "bannerDismissed", "bannerLeftApplication", "adLoadFailed timeout",
                "impressionDataReady {\"revenue\":0.5}", "impressionSuccess imp-1"), unity.events);
    }
}
