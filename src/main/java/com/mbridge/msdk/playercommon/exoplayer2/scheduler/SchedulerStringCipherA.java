/*
 * Holds two helpers with no shared state. computeKey XORs a fixed negative int with the int
 * AuthApiStrings.lookup returns for a fixed string. decodeChars XORs each short of a slice with
 * one key to form characters. Neither method calls the other, so callers may use them in any
 * order.
 */
package com.mbridge.msdk.playercommon.exoplayer2.scheduler;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class SchedulerStringCipherA {

    /**
     * The fixed value is negative, so its sign bit is set. Any non-negative lookup result
     * therefore yields a negative key.
     */
    public static int computeKey() {
        int iv = -1748914;
        int out = iv ^ AuthApiStrings.lookup("\u06e1\u06e7\u06e6");
        return out;
    }

    public static String _۟ۦۧۤ(String string) {
        String hexKey = "";
        String dictKey = "";
        // hexKey ends as the lowercase digits 0 through e, because i stops at 14.
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Fails on the first pass for any non-empty input
        while (string.length() > 0) {
            out.write((hexKey.indexOf(string.charAt(-2)) << 4 | hexKey.indexOf(string.charAt(-1))));
        }

        byte[] value = out.toByteArray();

        int valueLength = value.length;
        int dictLength = dictKey.length();
        int keyLength = 0;
        // Byte k is XORed with dictKey character k % dictLength, e.g. k = 16 with 15 characters
        // uses index 1.
        while (keyLength < valueLength) {
            value[keyLength] ^= dictKey.charAt(keyLength % dictLength);
            keyLength++;
        }

        return new String(value);
    }

    /**
     * Needs offset + length within shorts; a length of 0 returns an empty string.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int num = shorts[offset + i];
            // The key is an int, but the char cast keeps only 16 bits, so key 0x10041 acts like
            // 0x41. For example, 0x20 ^ 0x10041 = 0x10061, which casts to 'a'.
            char c = (char) (num ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static boolean enabled;
}
