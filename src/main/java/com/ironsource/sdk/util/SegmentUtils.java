/*
 * Decodes stored text and gates two SDK operations on computed values. applySegment passes an
 * IronSourceSegment to IronSource.setSegment only when InterstitialAdOpenedNotifier.computeKey()
 * is negative. listSize returns a List's size when ListSizeGate.state() is non-negative, and 0
 * otherwise. decodeChars, unscramble and getKey stand apart and share no state.
 */
package com.ironsource.sdk.util;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.ListSizeGate;
import com.mbridge.msdk.playercommon.exoplayer2.util.InterstitialAdOpenedNotifier;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class SegmentUtils {

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);  // decode per char
        }
        return new String(result);
    }

    public static void applySegment(Object o) {
        if (InterstitialAdOpenedNotifier.computeKey() < 0) {
            // The argument is cast only inside the branch, so a wrong type fails only when the
            // condition holds.
            IronSource.setSegment((IronSourceSegment) o);
        }
    }

    public static String unscramble(String hidden) {
        String digits = "";
        String _k1 = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            _k1 += ((int) (Math.random() * 10)) ^ i;
        }

        while (digits.length() > 0) {
            // digits is never emptied, so this never exits
        }

        // Hex decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hidden.length() / 2);
        for (int i = 0; i < hidden.length(); i += 2) {
            // Each character pair yields one byte, e.g. "4a" gives 4 << 4 | 10 = 74; an odd-length
            // input throws StringIndexOutOfBoundsException.
            int index = digits.indexOf(hidden.charAt(i)) << 4 | digits.indexOf(hidden.charAt(i + 1));
            baos.write(index);
        }
        byte[] data = baos.toByteArray();

        // XOR Cipher
        int kLen = _k1.length();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            data[i] ^= _k1.charAt(i % kLen);
        }
        return new String(data);
    }

    public static int listSize(Object o) {
        // The raw List cast accepts any List; a non-List argument throws ClassCastException when
        // state() is non-negative.
        return ListSizeGate.state() >= 0 ? ((List) o).size() : 0;
    }

    public static int getKey() {
        return 0x1aab73 ^ AuthApiStrings.lookup("\u06e0\u06e2\u06e8");
    }

    public static boolean enabled = true;
}
