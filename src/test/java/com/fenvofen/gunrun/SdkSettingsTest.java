package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.iab.omid.library.applovin.b.SegmentLevelHelper;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.config.ConfigFile;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.sdk.util.SegmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** The settings that the Unity side passes through the bridges reach the SDK. */
@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {
    @Test
    public void settingsReachTheSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Context context = RuntimeEnvironment.getApplication();
        IronSourceSegment segment = new IronSourceSegment();
        Map<String, String> parameters = Collections.singletonMap("round", "3");

        com.google.firebase.internal._u6e1u6dfu6e0u6e7._ۣ۟۟ۢۤ("player-7");
        assertTrue(com.ironsource.unity._u6e7u6dfu6e8u6e7._۟۠ۧۢۢ("dyn-9"));
        com.iab.omid.library.vungle.c._u6dfu6dfu6e2u6e5u6e7._۟ۧۢ۠ۡ("is_child_directed", "false");
        SegmentUtils.applySegment(segment);
        SegmentLevelHelper.setSegmentLevel(segment, 12);
        com.iab.omid.library.mmadbridge.b._u6dfu6e1u6e4u6e2._ۣۡۦۨ("whales");
        com.iab.omid.library.mmadbridge.d._u6e1u6e5u6e7u6e8._ۢۧۢ(parameters);
        com.google.android.gms.internal.appset._u6dfu6e7u6e3u6e7u6e1._۟ۡۦۧۡ(context, true);
        com.ironsource.unity._u6dfu6e2u6e1u6e4u6e2._ۣۤ۟ۢ(ConfigFile.getConfigFile(), "Unity", "2022.3", "plugin");
        com.mbridge.msdk.reward.player._u6dfu6e8u6e8u6e4._ۢ۠۟ۥ(activity);
        com.iab.omid.library.ironsrc.b._u6e1u6dfu6e5u6e8._ۣ۠ۨۧ(activity);

        assertEquals("player-7", IronSource.userId);
        assertEquals("dyn-9", IronSource.dynamicUserId);
        assertEquals("false", IronSource.metaData.get("is_child_directed"));
        assertSame(segment, IronSource.segment);
        assertEquals(12, segment.level);
        assertEquals("whales", IronSource.mediationSegment);
        assertSame(parameters, IronSource.rewardedVideoServerParameters);
        assertSame(context, IronSource.networkStateContext);
        assertTrue(IronSource.trackNetworkState);
        assertEquals("Unity", ConfigFile.getConfigFile().pluginData);
        assertEquals("2022.3", ConfigFile.getConfigFile().extraData);
        assertEquals("plugin", ConfigFile.getConfigFile().pluginType);
        assertSame(activity, IronSource.pausedActivity);
        assertSame(activity, IntegrationHelper.validatedActivity);
    }
}
