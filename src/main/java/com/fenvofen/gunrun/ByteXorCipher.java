/*
 * Decodes strings stored as hex text or as short arrays by XOR-ing each unit with a key, and
 * getValue XORs a fixed number with an AuthApiStrings.lookup result. All methods are static; none
 * reads the public key field.
 */
package com.fenvofen.gunrun;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ByteXorCipher {

    public static int key = 11;

    public static int getValue() {
        int iv = 1748890;
        int out = iv ^ AuthApiStrings.lookup("\u06e1\u06e8\u06e7");
        return out;
    }

    public static String decodeString(String string) {
        String hexKey = "";
        String dictKey = "";
        // hexKey ends up as the lowercase digits 0 to e; dictKey joins the decimal form of i XOR a
        // random digit, so it differs between calls.
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }
        // Never exits: hexKey is never empty
        while ((hexKey.length() > 0)) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Input must have even length; each pair makes one byte, e.g. "1a" gives 1<<4|10 = 26.
        for (int i = 0; i < string.length(); i += 2) {
            out.write((hexKey.indexOf(string.charAt(i)) << 4 | hexKey.indexOf(string.charAt(i + 1))));
        }

        byte[] value = out.toByteArray();

        int valueLength = value.length;
        int dictLength = dictKey.length();
        int i = 0;
        while (i < valueLength) {
            value[i] ^= dictKey.charAt(i % dictLength);
            i++;
        }

        return new String(value);
    }

    /**
     * Each short is XORed with key and cut to 16 bits, e.g. 72 ^ 11 = 67; offset plus length must
     * stay within shorts.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int num = shorts[offset + i];
            char c = (char) (num ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }
}
