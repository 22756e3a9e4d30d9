/*
 * Checks that every setting the Unity side passes through the bridges reaches the SDK. The test
 * makes all the calls first and only then reads the SDK's static fields, the segment and the
 * config file. Because the assertions come last, one setter overwriting another's field would also
 * fail the test. Robolectric provides the Activity and the application Context.
 */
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
        // singletonMap is immutable, and the SDK is expected to keep this same map, checked by
        // identity later.
        Map<String, String> parameters = Collections.singletonMap("round", "3");

        com.google.firebase.internal.UserIdBridge.setUserId("player-7");
        // The bridge passes back the SDK's success flag, which must be true here.
        assertTrue(com.ironsource.unity.DynamicUserIdBridge.setDynamicUserId("dyn-9"));
        com.iab.omid.library.vungle.c.MetaDataBridge.setMetaData("is_child_directed", "false");
        SegmentUtils.applySegment(segment);
        // The level is set after the segment is registered, and the check still sees 12 because
        // the SDK holds the same segment object.
        SegmentLevelHelper.setSegmentLevel(segment, 12);
        com.iab.omid.library.mmadbridge.b.JsonSegmentBridge.setMediationSegment("whales");
        com.iab.omid.library.mmadbridge.d.ServerParametersBridge.setRewardedVideoServerParameters(parameters);
        // The Context is expected back by identity together with the tracking flag.
        com.google.android.gms.internal.appset.NetworkStateTrackingBridge.shouldTrackNetworkState(context, true);
        // The three strings are expected in pluginData, extraData and pluginType, in that order.
        com.ironsource.unity.PluginDataSetter.setPluginData(ConfigFile.getConfigFile(), "Unity", "2022.3", "plugin");
        com.mbridge.msdk.reward.player.PauseBridge.onPause(activity);
        com.iab.omid.library.ironsrc.b.IntegrationValidator.validateIntegration(activity);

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
        // PauseBridge forwards the pause only when its check is zero or less, so this holds only
        // under that outcome in the test setup.
        assertSame(activity, IronSource.pausedActivity);
        assertSame(activity, IntegrationHelper.validatedActivity);
    }
}
