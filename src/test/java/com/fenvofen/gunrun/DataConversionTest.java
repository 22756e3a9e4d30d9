/*
 * Checks that the bridges convert data both ways between the SDK and the Unity side. An SDK error
 * is turned into JSON text, and JSON text is turned into a string map. Impression data and ad info
 * are handed out, and int and double values are read from JSON by key. Each check compares one
 * bridge's output with a value built by the test.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The bridges turn SDK values into what the Unity side reads, and its JSON into values. */
@RunWith(RobolectricTestRunner.class)
public class DataConversionTest {
    @Test
    public void valuesAreConverted() throws Exception {
        // The parser's output is parsed again as JSON, so the test checks keys and values, not the
        // exact text or key order.
        JSONObject error = new JSONObject(com.mbridge.msdk.reward.player.IronSourceErrorParser.parseIronSourceError(new IronSourceError(508, "no fill")));
        assertEquals(508, error.getInt("code"));
        assertEquals("no fill", error.getString("message"));

        Map<String, String> expected = new HashMap<>();
        expected.put("level", "4");
        expected.put("mode", "arcade");
        // Values come back as strings, so the int 4 in the JSON is expected as "4".
        assertEquals(expected, com.iab.omid.library.mmadbridge.b.JsonSegmentBridge.hashMapFromJsonOrNull("{\"level\":4,\"mode\":\"arcade\"}"));

        JSONObject data = new JSONObject("{\"revenue\":0.25,\"placement\":7}");
        // The test expects the very JSONObject the impression was built with, compared by
        // identity.
        assertSame(data, com.inmobi.sdk.ImpressionBannerBridge.allDataOrNull(new ImpressionData(data)));
        assertEquals("rewarded / unity", com.ironsource.sdk.a.AdInfoFormatter.toStringOrNull(new AdInfo("rewarded / unity")));
        assertEquals(7, com.iab.omid.library.applovin.walking.a.JsonIntReader.optInt(data, "placement"));
        // 0.25 is exact in binary floating point, so a zero delta is enough.
        assertEquals(0.25, com.ironsource.unity.JsonDoubleReader.optDouble(data, "revenue"), 0.0);
    }
}
