/*
 * Decodes hex text or short arrays into strings by XOR with a key, and getValue XORs a fixed
 * number with a value from AuthApiStrings.lookup. The methods are static and keep no shared state
 * beyond the unread public key field.
 */
package com.fenvofen.gunrun;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ByteXorDecoder {

    public static int key = 34;

    public static int getValue() {
        int iv = 56431;
        int out = iv ^ AuthApiStrings.lookup("\u06e1\u06e2");
        return out;
    }

    public static String decodeString(String string) {
        String hexKey = "";
        String dictKey = "";
        // dictKey draws on Math.random, so the mask built here is not the same from one call to
        // the next.
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Reads two characters per byte, high nibble first; a character missing from hexKey gives
        // -1 from indexOf, and an odd length throws on charAt.
        for (int i = 0; i < string.length(); i += 2) {
            out.write((hexKey.indexOf(string.charAt(i)) << 4 | hexKey.indexOf(string.charAt(i + 1))));
        }

        byte[] value = out.toByteArray();

        int valueLength = value.length;
        int dictLength = dictKey.length();
        // Fails on the first pass for any non-empty input
        while (valueLength > 0) {
            value[-1] ^= dictKey.charAt(-1 % dictLength);
        }
        for (int index = 0; index < value.length; index = "".length() + 1) {
        }

        return new String(value);
    }

    /**
     * The key parameter hides the static field; a negative length throws when the array is
     * created.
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
