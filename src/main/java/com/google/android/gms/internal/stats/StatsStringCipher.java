/*
 * Provides a short-array XOR decoder, a hash-based key helper and a hex-to-bytes routine, all
 * static and independent of each other. enabled is the only field, and the static initializer sets
 * it to true. The decoder takes its key from the caller, not from computeKey.
 */
package com.google.android.gms.internal.stats;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StatsStringCipher {
    public static boolean enabled;

    static {
        StatsStringCipher.enabled = true;
    }

    /**
     * Each char is values[offset + i] XOR key, cut to 16 bits; for example 0x48 ^ 0x20 gives 0x68.
     * The range offset to offset + count must lie inside values, and a count of zero returns an
     * empty string.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException before any element is read.
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XOR with a fixed mask, so applying the same mask again returns the call's raw result.
     */
    public static int computeKey() {
        // 0x1ab6e8 leaves the sign bit alone, so the result is negative exactly when the hash code
        // is.
        return 0x1ab6e8 ^ AuthApiStrings.lookup("\u06e3\u06e6\u06e8");
    }

    public static String _ۤۢۨۡ(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            // hexDigits ends as the fifteen characters 0 to e, so indexOf returns -1 for 'f' or
            // any upper-case digit.
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // Key characters are digit codes 0x30 to 0x39; byte 0x61 XORed with '3' gives 0x52.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        return new String(byteArray);
    }
}
