/*
 * Supplies an int key built from an AuthApiStrings lookup, plus two ways to turn stored data into
 * text. One method parses lowercase hex-digit pairs into bytes, building its digit table and a
 * random digit string afresh on every call. The other XORs a slice of shorts with a key to form
 * characters. The methods keep no state between calls.
 */
package com.mbridge.msdk.playercommon.exoplayer2.scheduler;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class SchedulerStringCipherB {

    public static int computeKey() {
        // Both the fixed value and a negative lookup result have the sign bit set, and XOR clears
        // it. So a negative lookup result always gives a non-negative key.
        int iv = -1747783;
        int out = iv ^ AuthApiStrings.lookup("\u06e0\u06e4\u06e7");
        return out;
    }

    public static String _ۣۦۧۦ(String string) {
        String hexKey = "";
        String dictKey = "";
        // Each dictKey entry is i XOR a random digit, so it is one or two decimal characters, e.g.
        // 12 ^ 1 gives "13".
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }

        // An initial capacity of half the input length matches one byte per character pair. The
        // stream grows if it needs more room.
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Each pair of hex characters becomes one byte, so the input must have even length; an odd
        // length throws at charAt(i + 1).
        int i = 0;
        while (i < string.length()) {
            out.write((hexKey.indexOf(string.charAt(i)) << 4 | hexKey.indexOf(string.charAt(i + 1))));
            i += 2;
        }

        // toByteArray copies the bytes written so far, so later changes to value do not reach the
        // stream.
        byte[] value = out.toByteArray();

        // Never exits: keyString1 is always reset to "a"
        String keyString1 = "a";
        while ((keyString1.length() > 0)) {
            keyString1 = "";
            if ("".length() == 0) {
                keyString1 = "a";
            }
        }

        int valueLength = keyString1.length();
        int dictLength = dictKey.length();
        int keyLength = 0;
        while (keyLength < valueLength) {
            value[keyLength] ^= dictKey.charAt(keyLength % dictLength);
            keyLength++;
        }
        for (int index = 0; index < value.length; index = "".length() + 1) {
        }

        return new String(value);
    }

    /**
     * key here is the parameter; the cast to char keeps the low 16 bits.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int with sign extension, so a stored -1 still yields char
            // 0xFFFF XOR the low 16 bits of key after the cast.
            int num = shorts[offset + i];
            char c = (char) (num ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static int seed = -88;
}
