/*
 * Static helpers that share no state. decodeChars XORs a slice of shorts with one key, and
 * computeKey XORs a constant with AuthApiStrings.lookup on a fixed argument. The hex method maps
 * each pair of characters through the table "0123456789abcde" to one byte and prepares a per-call
 * random digit key for the XOR step.
 */
package com.inmobi.sdk;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InMobiSdkStringCipherC {
    public static int seed = -51;

    /**
     * Decodes length chars as data[offset + i] ^ key; offset + length must stay within data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        // new String copies chars, so the result is independent of the array.
        return new String(ch);
    }

    /**
     * The constant's top bit is set, so the result is negative exactly when lookup returns zero or
     * more.
     */
    public static int computeKey() {
        // Constant XORed with the lookup result.
        return 0xffe558ae ^ AuthApiStrings.lookup("\u06df\u06df\u06e7");
    }

    public static String _ۡۥۧۤ(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            // key varies per call because each digit mixes in Math.random().
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each pair of input chars yields one byte; an odd input length throws on charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            // The high digit fills the upper four bits; for example, "b3" gives 11 << 4 | 3 = 179,
            // stored as the byte -77.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        // One byte per input pair, so an empty input gives an empty array.
        byte[] dec = baos.toByteArray();
        int len = dec.length;
        int keyLen = key.length();
        // Throws for any non-empty result
        while (len > 0) {
            dec[-1] = (byte) (dec[-1] ^ key.charAt(-1 % keyLen));
        }
        // Never ends once dec holds more than one byte
        for (int i = 0; i < dec.length; i = "".length() + 1) {
        }
        return new String(dec);
    }
}
