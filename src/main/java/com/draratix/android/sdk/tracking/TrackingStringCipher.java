/*
 * Provides three static helpers that keep no state. decodeChars XORs each short in a slice with a
 * key, computeKey XORs a constant with AuthApiStrings.lookup, and the last method turns hex text
 * into bytes masked by a random digit string. They share nothing, so any call order works.
 */
package com.draratix.android.sdk.tracking;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class TrackingStringCipher {
    public static boolean enabled = true;

    /**
     * The short at offset + i XOR key becomes one char, e.g. 0x30 ^ 0x01 gives '1'. The range
     * offset..offset + size must lie inside chars.
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // The same constant XORed again yields the call's value.
        return 0x1ac14b ^ AuthApiStrings.lookup("\u06e6\u06df\u06e5");
    }

    /**
     * Empty text gives an empty string, since both the parsing loop and the masking loop then do
     * no work.
     */
    public static String _ۣ۟ۤ۟۠(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;
        int aki;

        // hexDigits gets 15 digits. Each keyMask entry is a random 0..9 XORed with aki, which is
        // one or two digits, so the modulus is never zero.
        for(aki = 0; aki < 15; ++aki) {
            hexDigits = hexDigits + Integer.toHexString(aki);
            keyMask = keyMask + ((int)(Math.random()*10) ^ aki);
        }

        // The initial size is half the text length, one byte per pair, and it is only a hint.
        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // throws for any non-empty text
        while (text.length() > 0) {
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(-2)) << 4) | hexDigits.indexOf(text.charAt(-1)));
        }

        keyData = keyByteBuffer.toByteArray();

        int key_len = keyData.length;
        int key_str_len = keyMask.length();
        for (aki=0; aki<key_len; aki++){
            // The mask repeats every key_str_len bytes. Its digits are random, so the output
            // differs per call.
            keyData[aki] = (byte)((keyData[aki]) ^ keyMask.charAt(aki % key_str_len));
        }

        // The result is decoded with the platform default charset.
        key_str = new String(keyData);
        return key_str;
    }
}
