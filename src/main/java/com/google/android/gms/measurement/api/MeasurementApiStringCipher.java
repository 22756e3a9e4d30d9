/*
 * Offers a short-array XOR decoder, a hash-based key helper and a hex routine with a random digit
 * key, all static and independent. enabled is the only field.
 */
package com.google.android.gms.measurement.api;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MeasurementApiStringCipher {
    public static boolean enabled;

    static {
        // Unlike the other cipher classes, the static initializer here sets enabled to false.
        MeasurementApiStringCipher.enabled = false;
    }

    /**
     * Each char is values[offset + i] XOR key; a count of zero gives an empty string.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException here.
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORing the result with the same constant again returns the call's value.
     */
    public static int computeKey() {
        // 0x1ab352 leaves the sign bit untouched, so the result is negative exactly when the hash
        // code is.
        return 0x1ab352 ^ AuthApiStrings.lookup("\u06e2\u06e8\u06e1");
    }

    public static String _۟ۡۧۥۨ(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            // hexDigits ends as "0123456789abcde", without 'f'.
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // Each byte is XORed with an ASCII digit; 0x41 with '7' (0x37) gives 0x76.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        return new String(byteArray);
    }
}
