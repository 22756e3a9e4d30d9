/*
 * Combines a short-array decoder, a key helper, a hex routine and two gated calls, one into the
 * platform and one into an ad listener. mainLooperOrNull hands out the main Looper only while
 * MainLooperGate reports a positive value. notifyInterstitialShowSucceeded forwards a success
 * callback only while XorCipherA.getKey() is non-negative. No method keeps state between calls, so
 * they can run in any order.
 */
package com.google.android.gms.internal.stats;

import android.os.Looper;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.sdk.codec.XorCipherA;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.playercommon.exoplayer2.text.pgs.MainLooperGate;

import java.io.ByteArrayOutputStream;

public class LooperInterstitialBridge {
    /**
     * Set to true once, by the static initializer, when the class loads.
     */
    public static boolean enabled;

    static {
        LooperInterstitialBridge.enabled = true;
    }

    /**
     * This decodes the same way as the other short-array decoders: each char is values[offset + i]
     * XOR key. A negative count throws before the loop runs.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The mask 0x1ac22a has no high bit set, so the result is negative exactly when the hash
        // code is.
        return 0x1ac22a ^ AuthApiStrings.lookup("\u06e6\u06e6\u06e2");
    }

    public static String _۟ۡۥۦۣ(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            // hexDigits grows to "0123456789abcde"; 'f' is never added, so indexOf gives -1 for
            // it.
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // The byte cast keeps the key's digit codes 0x30 to 0x39 unchanged, and the compound
            // XOR narrows the result back to a byte.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        // The bytes become a String through the platform default charset.
        return new String(byteArray);
    }

    /**
     * This returns null whenever the gate value is zero or negative, so callers must handle null
     * before using the looper.
     */
    public static Looper mainLooperOrNull() {
        return (MainLooperGate.state() > 0) ? Looper.getMainLooper() : null;
    }

    /**
     * The listener callback fires only when the gate value is non-negative. Any object that is not
     * a UnityInterstitialListener throws ClassCastException at the cast.
     */
    public static void notifyInterstitialShowSucceeded(final Object o) {
        if (XorCipherA.getKey() >= 0) {
            ((UnityInterstitialListener)o).onInterstitialAdShowSucceeded();
        }
    }
}
