/*
 * Checks that each registration bridge hands the plug-in's listener to the right place. One object
 * is passed to every bridge. Most bridges store it in a static field of the SDK class, the
 * impression listener goes into a collection, and two bridges attach it to a banner layout
 * instance. Because the same instance is used everywhere, every check is by identity or by
 * membership.
 */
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
    /**
     * One class implements every listener interface the bridges take, so one instance serves all
     * of them. Its empty body compiles only because these interfaces leave no abstract method to
     * implement.
     */
    static class PluginListener implements OfferwallListener, LevelPlayRewardedVideoListener,
            LevelPlayRewardedVideoManualListener, InterstitialListener, RewardedVideoListener,
            ISDemandOnlyRewardedVideoListener, ImpressionDataListener, BannerListener, LevelPlayBannerListener {
    }

    @Test
    public void listenersEndUpRegistered() {
        PluginListener listener = new PluginListener();
        // A layout built on the application context is enough to hold the banner's own listener
        // fields.
        IronSourceBannerLayout banner = new IronSourceBannerLayout(RuntimeEnvironment.getApplication());

        // Each setter replaces a single static field, so only the latest registration counts.
        com.ironsource.environment.c.MessageOfferwallBridge.setOfferwallListener(listener);
        com.ironsource.environment.c.LevelPlayRewardedListenerBridge.setLevelPlayRewardedVideoListener(listener);
        LevelPlayRewardedBridge.setManualListener(listener);
        com.ironsource.sdk.e.a.InterstitialListenerBridge.setInterstitialListener(listener);
        com.google.firebase.components.RewardedVideoListenerBridge.setRewardedVideoListener(listener);
        com.iab.omid.library.applovin.e.DemandOnlyRewardedListenerBridge.setISDemandOnlyRewardedVideoListener(listener);
        // Impression listeners are added rather than set, so the check below uses contains instead
        // of identity.
        com.google.common.util.concurrent.ImpressionDataListenerBridge.addImpressionDataListener(listener);
        // Both banner bridges take the layout first and attach the listener to that instance, not
        // to the SDK class.
        BannerUtils.applyListener(banner, listener);
        com.draratix.android.sdk.tracking.BannerListenerBridge.setLevelPlayBannerListener(banner, listener);

        assertSame(listener, IronSource.offerwallListener);
        assertSame(listener, IronSource.levelPlayRewardedVideoListener);
        assertSame(listener, IronSource.levelPlayRewardedVideoManualListener);
        assertSame(listener, IronSource.interstitialListener);
        assertSame(listener, IronSource.rewardedVideoListener);
        assertSame(listener, IronSource.demandOnlyRewardedVideoListener);
        // The collection may also hold listeners added elsewhere, so only this listener's presence
        // is checked.
        assertTrue(IronSource.impressionDataListeners.contains(listener));
        assertSame(listener, banner.bannerListener);
        assertSame(listener, banner.levelPlayBannerListener);
    }
}
