/*
 * Checks that thin wrappers around Java and Android calls make their call and pass its result
 * back. The Java cases cover iterators, maps, lists, string buffers, arrays, strings, exceptions
 * and futures. The Android cases cover the main Looper, removing a ViewGroup's children and
 * requesting a layout. Each assertion compares the wrapper's result with what the plain call
 * gives.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.draratix.android.sdk.calendar.CalendarStringCipher;
import com.iab.omid.library.adcolony.walking.decoding.InterstitialNotifier;
import com.iab.omid.library.applovin.b.ExceptionPrinter;
import com.iab.omid.library.jungroup.encoding.ObjectArrayDecoder;
import com.ironsource.mediationsdk.codec.ObjectStringDecoder;
import com.ironsource.sdk.util.SegmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The wrappers make their Java or Android call and hand back its result. */
@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    @Test
    public void javaWrappersMakeTheirCalls() throws Exception {
        Iterator<String> iterator = Arrays.asList("a", "b").iterator();
        // hasNext does not consume anything, so nextOrNull then gives the first element, "a".
        assertTrue(com.ironsource.sdk.e.a.IteratorHelper.hasNext(iterator));
        assertEquals("a", InterstitialNotifier.nextOrNull(iterator));

        Map<String, Integer> map = new HashMap<>();
        map.put("coins", 1);
        // Map.put returns the previous value, 1, which the wrapper passes back while the map now
        // holds 5.
        assertEquals(1, com.google.android.gms.internal.base.MapPutHelper.putOrNull(map, "coins", 5));
        assertEquals(Integer.valueOf(5), map.get("coins"));

        assertEquals(3, SegmentUtils.listSize(Arrays.asList(1, 2, 3)));
        StringBuffer buffer = new StringBuffer("gun");
        // append returns the same StringBuffer, so the wrapper's result is the buffer itself,
        // which now reads "gunrun".
        assertSame(buffer, com.iab.omid.library.vungle.a.u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(buffer, "run"));
        assertEquals("gunrun", ObjectStringDecoder.toStringOrNull(buffer));
        // The expected text follows Arrays.toString: elements joined by a comma and a space inside
        // brackets.
        assertEquals("[1, a]", ObjectArrayDecoder.toArrayString(new Object[] {1, "a"}));
        // 'c' is at index 2 of "abc", the value indexOf gives.
        assertEquals(2, com.google.android.gms.measurement.api._u6e2u6e2u6e6u6df._۟ۡۤۤ("abc", 'c'));
        assertEquals("lost", com.ironsource.environment.c.MessageOfferwallBridge.messageOrNull(new IllegalStateException("lost")));

        // A one-element array lets the anonymous class change the flag, because captured locals
        // must be effectively final.
        boolean[] printed = {false};
        ExceptionPrinter.printException(new Exception() {
            // The override replaces printing with a flag, so the test sees the call without
            // writing to stderr.
            @Override
            public void printStackTrace() {
                printed[0] = true;
            }
        });
        assertTrue(printed[0]);

        FutureTask<String> task = new FutureTask<>(() -> "done");
        // The task runs first, so get returns at once instead of waiting for the one-second
        // timeout.
        task.run();
        assertEquals("done", CalendarStringCipher.futureGet(task, 1, TimeUnit.SECONDS));
    }

    @Test
    public void androidWrappersMakeTheirCalls() {
        // Robolectric provides a main Looper, so the result can be compared by identity.
        assertSame(Looper.getMainLooper(), com.google.android.gms.internal.stats.LooperInterstitialBridge.mainLooperOrNull());

        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        frame.addView(new View(RuntimeEnvironment.getApplication()));
        com.inmobi.sdk.ImpressionBannerBridge.removeAllViews(frame);
        assertEquals(0, frame.getChildCount());

        // layout() clears the pending request, so the flag starts false and only the wrapper's
        // call can make it true.
        frame.layout(0, 0, 10, 10);
        assertFalse(frame.isLayoutRequested());
        com.iab.omid.library.vungle.walking.a.BannerLayoutRequester.requestLayout(frame);
        assertTrue(frame.isLayoutRequested());
    }
}
