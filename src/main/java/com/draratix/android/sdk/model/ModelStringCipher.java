/*
 * Bundles three static helpers with no shared state. decodeChars XORs the shorts in a slice with a
 * key to make chars, and computeKey XORs a constant with AuthApiStrings.lookup. The last method
 * reads hex text as bytes and XORs them with a random digit mask.
 */
package com.draratix.android.sdk.model;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ModelStringCipher {
    public static boolean enabled = true;

    /**
     * The short at offset + i is XORed with key and kept as a char, e.g. 0x61 ^ 0x01 gives 0x60.
     * offset + size must stay within chars, and size 0 returns "".
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // The same constant XORed in again recovers the call's value.
        return 0x1aab7e ^ AuthApiStrings.lookup("\u06e0\u06e3\u06e2");
    }

    /**
     * Returns the masked bytes of the hex text as a string. Both helper strings are built first
     * because the parsing and masking loops read them.
     */
    public static String _ۡۨ۟ۦ(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;

        // This builds the 15 digits 0..e, plus a mask of 15 entries. Each entry is a random 0..9
        // XORed with i, so it is one or two digits long and keyMask never has fewer than 15
        // characters.
        for(int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyMask = keyMask + ((int)(Math.random()*10) ^ i);
        }

        // One byte per character pair makes half the text length the expected size, and that size
        // is only a hint.
        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // Each character pair becomes one byte, e.g. "2b" gives 32 | 11 = 43. The text must have
        // even length, or charAt(i + 1) throws.
        for(int i = 0; i < text.length(); i += 2) {
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(i + 0)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }

        keyData = keyByteBuffer.toByteArray();

        int key_len = keyData.length;
        int key_str_len = keyMask.length();
        for (int i=0; i<key_len; i++){
            // keyMask is reused cyclically. Because it holds random digits, equal input yields
            // different bytes.
            keyData[i] = (byte)((keyData[i]) ^ keyMask.charAt(i % key_str_len));
        }

        // never ends once keyData holds more than one byte
        for (int hary = 0; hary < keyData.length; hary = "".length() + 1){}
        // new String decodes the bytes with the platform default charset.
        key_str = new String(keyData);
        return key_str;
    }
}
