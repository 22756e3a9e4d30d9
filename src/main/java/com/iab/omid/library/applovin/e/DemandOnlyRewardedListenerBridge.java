/*
 * Holds three static helpers and one forwarding call, with no state shared between them.
 * computeKey XORs a fixed mask onto the int returned by AuthApiStrings.lookup.
 * setISDemandOnlyRewardedVideoListener passes its argument to
 * IronSource.setISDemandOnlyRewardedVideoListener after a sign test on
 * BannerImpressionNotifier.computeKey(). The two string helpers turn encoded input back into text.
 * One reads hex pairs into bytes and XORs them with a key rebuilt from Math.random() on each call.
 * The other XORs a slice of a short array with a key the caller gives.
 */
package com.iab.omid.library.applovin.e;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.environment.c.BannerImpressionNotifier;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class DemandOnlyRewardedListenerBridge {

    /**
     * Starts as false because it has no initializer. Nothing in this class reads or writes it.
     */
    public static boolean enabled;

    /**
     * XOR with a fixed mask, so XORing the result with the same mask again gives back the value of
     * the call.
     */
    public static int computeKey() {
        return 0xffe54617 ^ AuthApiStrings.lookup("\u06e4\u06e0\u06e4");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _ۢۦۥۧ(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        // Each key entry is i XOR a digit 0..9, written as decimal text. So i=12 with 9 gives "5",
        // i=10 with 0 gives "10", and the key changes between calls.
        for (int i = 0; i < 15; i++) {
            // After the loop hexChars is "0123456789abcde", because toHexString runs only for
            // 0..14. So 'f' and uppercase digits are not in the table.
            hexChars = hexChars + Integer.toHexString(i);
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // A null input throws NullPointerException here. The capacity is the exact decoded size,
        // e.g. 8 hex chars give 4 bytes.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two chars per step, so an odd-length input throws StringIndexOutOfBoundsException.
        // Empty input yields an empty string.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // indexOf returns -1 for a char not in the table. A high digit 'f' gives -1 << 4,
            // whose low byte is still 0xF0. A low digit 'f' makes the whole expression -1, so
            // write stores 0xFF.
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        final int di = ba.length;
        // The key is 15 to 30 chars long. i and the digit are both below 16, so each entry is
        // 0..15 and takes one or two decimal chars.
        final int da = encKey.length();
        // Throws ArrayIndexOutOfBoundsException for any non-empty result.
        while (di > 0) {
            ba[-1] ^= encKey.charAt(-1 % da);
        }
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        // The bytes become text through the platform default charset.
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int before the XOR, and the char cast keeps the low 16 bits.
            // For example 0x0041 with key 0x20 gives 'a'.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        return new String(result);
    }

    public static void setISDemandOnlyRewardedVideoListener(final Object listener) {
        // The listener is cast and registered only when the check is negative. Otherwise it is
        // ignored, so a wrong type throws ClassCastException only inside the branch.
        if (BannerImpressionNotifier.computeKey() < 0) {
            // A null listener passes the cast unchanged and reaches IronSource as null.
            IronSource.setISDemandOnlyRewardedVideoListener((ISDemandOnlyRewardedVideoListener) listener);
        }
    }
}
