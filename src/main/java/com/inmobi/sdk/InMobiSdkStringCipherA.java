/*
 * Holds static helpers that share no state. decodeChars XORs a slice of shorts with one key, and
 * computeKey XORs a constant with AuthApiStrings.lookup on a fixed argument. The hex method
 * decodes pairs of digits from the table "0123456789abcde" into bytes and XORs them with a
 * per-call random digit key.
 */
package com.inmobi.sdk;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InMobiSdkStringCipherA {
    public static int seed = -8;

    /**
     * Each char is data[offset + i] ^ key; length 0 returns an empty string, and offset + length
     * past the end of data throws.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    /**
     * The constant's top bit is clear, so the result has the lookup value's sign.
     */
    public static int computeKey() {
        // Returns the constant XORed with the lookup result.
        return 0x1ac5c3 ^ AuthApiStrings.lookup("\u06e7\u06e3\u06e1");
    }

    public static String _ۡۧۡۨ(String input) {
        String key = "";
        String hex = "";
        // key varies per call because each digit mixes in Math.random().
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Spins forever: hex is never empty
        while (hex.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each byte is high digit << 4 | low digit; for example, "1e" gives 16 + 14 = 30.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            // The byte cast keeps the low eight bits after the XOR with a digit character.
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }
}
