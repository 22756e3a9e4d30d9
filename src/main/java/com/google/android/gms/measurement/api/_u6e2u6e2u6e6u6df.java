/*
 * Turns encoded data into strings: one method XORs a slice of a short array with a key, another
 * derives an int key from a lookup, and a third builds a hex digit table and a random key for a
 * byte-wise XOR.
 */
package com.google.android.gms.measurement.api;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.qrcode.detector.IndexOfGate;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e2u6e6u6df {
    public static int seed;

    static {
        _u6e2u6e2u6e6u6df.seed = 9;
    }

    /**
     * Reads count entries starting at offset, so values must hold at least offset + count entries.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۡۤۤ(final Object o, final int ch) {
        // Returns 0 without searching when IndexOfGate.state() is negative; o must be a String or
        // the cast throws.
        return (IndexOfGate.state() >= 0) ? ((String)o).indexOf(ch) : 0;
    }

    public static int computeKey() {
        return 0x1aabde ^ AuthApiStrings.lookup("\u06e0\u06e7\u06e4");
    }

    public static String _ۣۣۣۨ(final String input) {
        String hexDigits = "";
        String key = "";
        // Fifteen passes give the digits 0 through e, and a key that changes on each call because
        // of Math.random.
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // The key repeats, with byte k using key character k modulo the key length.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        return new String(byteArray);
    }
}
