/*
 * Holds static helpers with no shared state. decodeChars XORs a slice of shorts with one key, and
 * computeKey XORs a constant with AuthApiStrings.lookup on a fixed argument. The hex method turns
 * hex pairs into bytes and XORs them with a repeating key of random decimal digits built fresh on
 * each call.
 */
package com.inmobi.sdk;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InMobiSdkStringCipherB {
    public static int seed = 81;

    /**
     * Each char is data[offset + i] ^ key, keeping the low 16 bits; offset + length must stay
     * within data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    /**
     * The constant's top bit is set, so the result is negative exactly when lookup returns zero or
     * more.
     */
    public static int computeKey() {
        return 0xffe5427f ^ AuthApiStrings.lookup("\u06e5\u06e0\u06df");
    }

    public static String _ۨۦۡ(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The random 0 to 9 XORed with i lands in 0 to 15, so the key is 15 to 30 decimal
            // digits.
            key += i ^ (int) (Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two hex chars make one byte, so input needs an even length.
        for (int i = 0; i < input.length(); i += 2) {
            // A character outside "0123456789abcde" yields -1 from indexOf, and write keeps only
            // the low eight bits of the result.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        // Byte i is XORed with key char i % keyLen, so the key repeats.
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        // Never ends once dec holds more than one byte
        for (int i = 0; i < dec.length; i = "".length() + 1) {
        }
        return new String(dec);
    }
}
