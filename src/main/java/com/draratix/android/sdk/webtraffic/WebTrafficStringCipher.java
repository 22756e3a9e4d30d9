/*
 * Offers three static helpers that keep no state and can be called in any order. decodeChars XORs
 * the shorts in a slice with a key to make a string, and computeKey XORs a constant with
 * AuthApiStrings.lookup. The last method converts hex text to bytes masked by random digits.
 */
package com.draratix.android.sdk.webtraffic;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class WebTrafficStringCipher {
    public static boolean enabled = true;

    /**
     * Each short XOR key is stored as a char, e.g. 0x6f ^ 0x01 gives 'n'. It requires offset +
     * size <= chars.length.
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // XORing once more with the constant yields the call's value.
        return 0x1ab66e ^ AuthApiStrings.lookup("\u06e3\u06e2\u06e4");
    }

    /**
     * Empty text returns an empty string because neither the parsing loop nor the masking loop
     * runs.
     */
    public static String ۦۢۧ(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;
        int sai_arai_xai;

        // This makes 15 hex digits plus a random mask. Each entry is at most 15, so keyMask has
        // 15..30 characters.
        for(sai_arai_xai = 0; sai_arai_xai < 15; ++sai_arai_xai) {
            hexDigits = hexDigits + Integer.toHexString(sai_arai_xai);
            keyMask = keyMask + ((int)(Math.random()*10) ^ sai_arai_xai);
        }

        // The stream is sized for one byte per two characters and grows if needed.
        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // throws for any non-empty text
        while (text.length() > 0) {
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(-2)) << 4) | hexDigits.indexOf(text.charAt(-1)));
        }

        keyData = keyByteBuffer.toByteArray();

        // key_len is fixed before masking and keyData is not resized, so every byte is masked
        // exactly once.
        int key_len = keyData.length;
        int key_str_len = keyMask.length();
        for (sai_arai_xai=0; sai_arai_xai<key_len; sai_arai_xai++){
            // The mask index wraps with %, so inputs longer than keyMask reuse it from the start.
            keyData[sai_arai_xai] = (byte)((keyData[sai_arai_xai]) ^ keyMask.charAt(sai_arai_xai % key_str_len));
        }

        // Decoding uses the platform default charset.
        key_str = new String(keyData);
        return key_str;
    }
}
