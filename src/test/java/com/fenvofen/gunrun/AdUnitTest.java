/*
 * Checks under Robolectric that ad-unit actions reach the SDK class: an offerwall launch, a
 * demand-only rewarded load and a banner's visibility. The SDK stub keeps these as static fields,
 * and the tests set or read them directly. The last test compares what the bridges hand out with
 * the SDK's constants and shared objects. Robolectric supplies the Activity and the banner's
 * Context.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.iab.omid.library.adcolony.strings.OfferwallLauncher;
import com.iab.omid.library.applovin.b.OfferwallAvailabilityChecker;
import com.iab.omid.library.mmadbridge.codec.BannerVisibilityCodec;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.config.ConfigFile;
import com.ironsource.sdk.util.BannerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ad-unit actions reach the SDK, and the bridges hand out the SDK's values. */
@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {
    @Test
    public void offerwallIsShownAndItsAvailabilityFollowsTheSdk() {
        // The launch leaves its placement in a static field of the SDK class, which the next line
        // reads back.
        OfferwallLauncher.launch("main_menu");
        assertEquals("main_menu", IronSource.offerwallPlacement);

        // The availability flag is a static field that the test sets directly, so the checker is
        // tried with both values in turn.
        IronSource.offerwallAvailable = false;
        assertFalse(OfferwallAvailabilityChecker.isAvailable());
        IronSource.offerwallAvailable = true;
        assertTrue(OfferwallAvailabilityChecker.isAvailable());
    }

    @Test
    public void demandOnlyRewardedVideoIsLoaded() {
        // Robolectric builds the Activity without starting it, which is enough for the SDK to
        // store it.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        com.mbridge.msdk.reward.a.DemandOnlyRewardedLoader.loadISDemandOnlyRewardedVideo(activity, "instance-4"); // its caller returns early at a positive gate
        // The Activity is checked by identity, so the loader must pass the same object on and not
        // a copy or a wrapper.
        assertSame(activity, IronSource.demandOnlyActivity);
        assertEquals("instance-4", IronSource.demandOnlyInstanceId);
    }

    @Test
    public void bannerVisibilityIsApplied() {
        IronSourceBannerLayout banner = new IronSourceBannerLayout(Robolectric.buildActivity(Activity.class).get());
        // GONE is read back through getVisibility, so the codec must call setVisibility on the
        // banner itself.
        BannerVisibilityCodec.applyVisibility(banner, View.GONE);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void sdkValuesAreHandedOut() {
        assertEquals(IronSource.AD_UNIT.OFFERWALL, com.draratix.android.sdk.om.OfferwallAdUnitBridge.offerwallAdUnitOrNull());
        assertEquals(IronSource.AD_UNIT.REWARDED_VIDEO, com.mbridge.msdk.reward.c.RewardedVideoAdUnitBridge.rewardedVideoAdUnitOrNull());
        // BANNER and LARGE are SDK constants, so the bridges are expected to return those very
        // values.
        assertEquals(ISBannerSize.BANNER, BannerUtils.getBannerSize());
        assertEquals(ISBannerSize.LARGE, com.google.firebase.internal.BannerSizeBridge.largeBannerSizeOrNull());
        // assertSame compares by identity, so the bridge must return the SDK's single config file
        // object.
        assertSame(ConfigFile.getConfigFile(), com.iab.omid.library.fyber.d.ConfigFileBridge.configFileOrNull());
        // configOrNull returns null for a negative gate state, so when the SDK's config object is
        // non-null this passes only if the gate gives zero or more.
        assertSame(SupersonicConfig.getConfigObj(), com.mbridge.msdk.reward.player.SupersonicConfigBridge.configOrNull());
    }
}
