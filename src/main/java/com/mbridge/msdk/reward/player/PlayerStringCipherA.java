/*
 * Holds three stateless helpers. The first turns pairs of hex digits into bytes and XORs bytes
 * with a key of random decimal digits that is built on each call. decodeChars rebuilds text from a
 * short table XORed with an int key. computeKey derives an int from the lookup helper and a fixed
 * mask. The static flag enabled sits beside them.
 */
package com.mbridge.msdk.reward.player;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class PlayerStringCipherA {
    /**
     * Has no initializer, so it starts false.
     */
    public static boolean enabled;

    public static String _ۣ۟ۤۧۥ(String str) {
        int index = 0;
        String hexDigits = "";
        String randomDigits = "";
        // One loop builds both keys: hexDigits becomes "0123456789abcde", and randomDigits gains
        // one or two digits per step, so its length is between 15 and 30.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            randomDigits = randomDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Characters are consumed in pairs, high nibble first: "2b" gives 2 << 4 | 11 = 43. An
            // odd-length input throws at charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int digitCount = randomDigits.length();
        for (int i = 0; i < length; i++) {
            // Key characters are ASCII digits from 0x30 to 0x39: with the key digit '7', the byte
            // 0x41 becomes 0x41 ^ 0x37 = 0x76.
            bytes[i] = (byte) (bytes[i] ^ randomDigits.charAt(i % digitCount));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Bytes are turned into text with the platform default charset, so bytes above 0x7f may
        // decode differently from one device to another.
        return new String(bytes);
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past the end of
        // data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The slice starts at offset: with offset 2 and length 3 it reads data[2], data[3] and
            // data[4].
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The mask is fixed, so XORing the result with it again yields the call's return value.
        return 0xffe550d7 ^ AuthApiStrings.lookup("\u06e1\u06e3\u06e3");
    }
}
