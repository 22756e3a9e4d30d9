/*
 * Pins down the rules the bridges depend on. Arguments of the wrong type must fail with
 * ClassCastException at the bridge's cast. A null placement passes through unchanged. The JSON
 * readers must fall back to org.json's defaults when a key is missing.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.iab.omid.library.adcolony.strings.OfferwallLauncher;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.strings.InterstitialStrings;
import com.ironsource.sdk.util.BannerUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the bridges rest on: their casts and the defaults of the values they read. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {
    @Test
    public void argumentsOfAnotherTypeFailAtTheCast() {
        // A plain Object implements none of the listener interfaces, so every cast of it to one of
        // them fails.
        Object notAListener = new Object();
        assertThrows(ClassCastException.class, () -> InterstitialStrings.notifyInterstitialReady(notAListener, "is-1"));
        // Here the listener is valid but the id is an Integer, so the test expects the cast of the
        // second argument to fail.
        assertThrows(ClassCastException.class, () -> InterstitialStrings.notifyInterstitialReady(new RecordingUnitySide(), 7));
        assertThrows(ClassCastException.class, () -> BannerUtils.applyListener(
                new com.ironsource.mediationsdk.IronSourceBannerLayout(RuntimeEnvironment.getApplication()), notAListener));
        // 42 is boxed to an Integer, which cannot be cast to String.
        assertThrows(ClassCastException.class, () -> OfferwallLauncher.launch(42));
        IronSource.offerwallPlacement = "earlier";
        // Casting null never throws, so a null placement gets through and replaces the earlier
        // value.
        OfferwallLauncher.launch(null);
        assertNull(IronSource.offerwallPlacement);
    }

    @Test
    public void missingKeysGiveTheirDefaults() {
        // An empty object has neither key, so optInt falls back to 0 and optDouble to NaN.
        JSONObject empty = new JSONObject();
        assertEquals(0, com.iab.omid.library.applovin.walking.a.JsonIntReader.optInt(empty, "level"));
        // assertEquals for doubles treats two NaN values as equal, so a delta of 0.0 works even
        // though NaN == NaN is false.
        assertEquals(Double.NaN, com.ironsource.unity.JsonDoubleReader.optDouble(empty, "revenue"), 0.0);
    }
}
