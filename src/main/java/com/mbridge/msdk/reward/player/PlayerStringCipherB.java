/*
 * Holds the same kind of stateless helpers as its sibling ciphers. One turns hex-digit pairs into
 * bytes and applies a random decimal-digit key. decodeChars XORs a slice of a short table with an
 * int key to rebuild text. computeKey XORs the lookup helper's result with a fixed mask. The
 * static flag enabled starts true.
 */
package com.mbridge.msdk.reward.player;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class PlayerStringCipherB {
    /**
     * Set by an initializer, so it is true as soon as the class loads.
     */
    public static boolean enabled = true;

    public static String _ۨۦ۠(String str) {
        int index = 0;
        String hexDigits = "";
        String randomDigits = "";
        // hexDigits becomes "0123456789abcde", and randomDigits gets one or two decimal digits per
        // step, because i XOR a digit from 0 to 9 can reach 15.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            randomDigits = randomDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each character pair forms one byte: "10" gives 1 << 4 | 0 = 16. An odd-length string
            // throws at charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int digitCount = randomDigits.length();
        while (length > 0) {
            bytes[-1] ^= randomDigits.charAt(-1 % digitCount);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The platform default charset decides how the bytes become characters.
        return new String(bytes);
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A length of zero gives an empty string without reading data at all.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of value XOR key: 0x41 ^ 0x20 gives 0x61, which is 'a'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // Flipping the mask's bits on the lookup value is its own inverse, so the same mask
        // recovers that value.
        return 0x1aaf30 ^ AuthApiStrings.lookup("\u06e1\u06e4\u06e3");
    }
}
