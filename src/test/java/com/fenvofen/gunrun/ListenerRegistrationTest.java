package com.fenvofen.gunrun;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.sdk.codec.levelplay.LevelPlayRewardedBridge;
import com.ironsource.sdk.util.BannerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridges register the plug-in's listeners with the SDK and with a banner layout. */
@RunWith(RobolectricTestRunner.class)
public class ListenerRegistrationTest {
    static class PluginListener implements OfferwallListener, LevelPlayRewardedVideoListener,
            LevelPlayRewardedVideoManualListener, InterstitialListener, RewardedVideoListener,
            ISDemandOnlyRewardedVideoListener, ImpressionDataListener, BannerListener, LevelPlayBannerListener {
    }

    @Test
    public void listenersEndUpRegistered() {
        PluginListener listener = new PluginListener();
        IronSourceBannerLayout banner = new IronSourceBannerLayout(RuntimeEnvironment.getApplication());

        com.ironsource.environment.c._u6dfu6e7u6dfu6e0u6e1.ۦۨ۠ۢ(listener);
        com.ironsource.environment.c._u6e3u6e1u6df.ۦۥۥۥ(listener);
        LevelPlayRewardedBridge.setManualListener(listener);
        com.ironsource.sdk.e.a._u6e1u6e6u6dfu6e6._ۣۨۦۦ(listener);
        com.google.firebase.components._u6e3u6e1u6e0u6e6._ۧۤ۠ۨ(listener);
        com.iab.omid.library.applovin.e._u6e7u6e5u6e0u6e3.ۥۢۥۤ(listener);
        com.google.common.util.concurrent.u6e5u6e3u6dfu6e0._۟ۡ۟ۧۡ(listener);
        BannerUtils.applyListener(banner, listener);
        com.draratix.android.sdk.tracking._u6e3u6e8u6e6u6e4._۟ۧۤ۟ۡ(banner, listener);

        assertSame(listener, IronSource.offerwallListener);
        assertSame(listener, IronSource.levelPlayRewardedVideoListener);
        assertSame(listener, IronSource.levelPlayRewardedVideoManualListener);
        assertSame(listener, IronSource.interstitialListener);
        assertSame(listener, IronSource.rewardedVideoListener);
        assertSame(listener, IronSource.demandOnlyRewardedVideoListener);
        assertTrue(IronSource.impressionDataListeners.contains(listener));
        assertSame(listener, banner.bannerListener);
        assertSame(listener, banner.levelPlayBannerListener);
    }
}
