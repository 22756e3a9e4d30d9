package com.iab.omid.library.adcolony.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class AdColonyStringCipherA {
    public static int seed = -96;

    /**
     * Each short is XORed with key into a char, e.g. 0x50 ^ 0x20 gives 'p'. offset + size must fit
     * in chars, and size 0 returns "".
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // The constant has its top bit set, so this is a plain 32-bit int XOR that can be
        // negative.
        return 0xffe55473 ^ AuthApiStrings.lookup("\u06e0\u06e6\u06e2");
    }

    public static String _ۣ۟ۡۡۢ(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;
        int i;

        // hexDigits holds 0..e, and keyMask has 15 random entries of 0..15, so it is never empty.
        for(i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyMask = keyMask + ((int)(Math.random()*10) ^ i);
        }

        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // throws for any non-empty text
        while (text.length() > 0) {
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(-2)) << 4) | hexDigits.indexOf(text.charAt(-1)));
        }

        keyData = keyByteBuffer.toByteArray();

        int key_len = keyData.length;
        int key_str_len = keyMask.length();
        for (i=0; i<key_len; i++){
            // The mask cycles by index. Its random digits make the result vary between calls.
            keyData[i] = (byte)((keyData[i]) ^ keyMask.charAt(i % key_str_len));
        }

        key_str = new String(keyData);
        return key_str;
    }
}
