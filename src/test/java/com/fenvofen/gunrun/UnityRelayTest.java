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
    @Test
    public void relaysReachTheUnitySide() {
        RecordingUnitySide unity = new RecordingUnitySide();

        InterstitialStrings.notifyInterstitialReady(unity, "is-1");
        UnityInterstitialBridge.notifyShowFailed(unity, "is-2");
        com.inmobi.sdk._u6e7u6e6u6e0u6e7._۟ۥۣۧۡ(unity, "no fill");
        UnityBridgeUtils.notifyClicked(unity);
        com.google.android.gms.internal.stats._u6dfu6e4u6e3u6e6u6df._۟ۦۡۡۡ(unity);
        com.mbridge.msdk.reward.c._u6e3u6e3u6e0u6e4._ۢۥۡ۠(unity); // its caller returns early at a negative gate
        com.google.firebase.internal._u6dfu6e1u6e0u6e2u6e0._۠ۧۡۧ(unity, "lp-1");
        com.mbridge.msdk.playercommon.exoplayer2.util._u6dfu6e1u6dfu6e1u6df._ۣۣ۟۟ۤ(unity, "lp-2");
        InterstitialNotifier.notifySucceeded(unity, "lp-3");
        com.mbridge.msdk.playercommon.exoplayer2.upstream._u6e1u6e1u6e2u6e0._۠ۧۨ(unity, "lp-4");
        com.iab.omid.library.vungle.d._u6e7u6e5u6dfu6e2._۟ۥۣ۠ۧ(unity, "lp-5");
        com.google.android.gms.internal.auth._u6dfu6e4u6e5u6e0u6e3.ۥۣ۟۠(unity, "rv-1");
        com.ironsource.sdk.b._u6dfu6e2u6e5u6e8u6e8._۟ۥۧۢۨ(unity);
        com.iab.omid.library.vungle.b.u6e6u6e2u6e5u6df._ۣ۠ۧ۠(unity, "rv-2", "no fill");
        RewardedVideoListenerHelper.notifyRewardedVideoOpened(unity);
        com.iab.omid.library.inmobi.e._u6e4u6e4u6e5u6e3._۟ۢۧۤ۠(unity);
        RewardedVideoNotifier.notifyFailed(unity, "expired");
        RewardedVideoBridge.notifyRewardedReady(unity);
        com.iab.omid.library.inmobi.e._u6dfu6e4u6e4u6e2u6e2._۟ۤ۟ۨۨ(unity);
        BannerListenerCodec.notifyDismissed(unity);
        com.mbridge.msdk.playercommon.exoplayer2.scheduler._u6dfu6dfu6e2u6e6u6e5._۟۠۟ۧۤ(unity);
        com.ironsource.environment.c._u6dfu6e0u6e3u6dfu6e6._۟۟۟ۦۡ(unity, "timeout");
        com.ironsource.environment.c._u6dfu6e0u6e3u6dfu6e6._ۣۨ۟ۢ(unity, "{\"revenue\":0.5}");
        StringCodec.dispatchImpression(unity, "imp-1");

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
