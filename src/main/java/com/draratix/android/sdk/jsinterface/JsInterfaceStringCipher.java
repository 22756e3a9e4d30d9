/*
 * Holds three independent static helpers that share no state and need no call order. decodeChars
 * XORs a slice of shorts with a key to make a string, and computeKey mixes a constant with
 * AuthApiStrings.lookup. The last method parses hex pairs into bytes, XORs them with a freshly
 * drawn random digit mask and builds a string from the result.
 */
package com.draratix.android.sdk.jsinterface;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class JsInterfaceStringCipher {
    public static boolean enabled = true;

    /**
     * Each of the size shorts starting at offset is XORed with key and cut to a char, e.g. 0x48 ^
     * 0x20 gives 0x68, 'h'. offset + size must not pass chars.length, and size 0 gives an empty
     * string.
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // XORing the result with the same constant again gives back the call's value.
        return 0x1aab89 ^ AuthApiStrings.lookup("\u06e0\u06e5\u06e7");
    }

    /**
     * Takes text made of hex pairs and returns a string built from the masked bytes. Empty text
     * passes through every loop and gives an empty string.
     */
    public static String _۟ۦ۠ۨۦ(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;
        int hary;

        // hexDigits ends up as the 15 digits "0123456789abcde". Each mask entry is a random 0..9
        // XORed with the index and so lies in 0..15. For example, 9 ^ 6 appends "15", so keyMask
        // has 15 to 30 characters and is never empty.
        for(hary = 0; hary < 15; ++hary) {
           hexDigits= hexDigits + Integer.toHexString(hary);
           keyMask = keyMask + ((int)(Math.random()*10) ^ hary);
        }

        // The capacity of one byte per two characters is only a starting size, and the stream
        // grows if needed.
        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // Two characters make one byte, e.g. "1a" gives (1 << 4) | 10 = 26. An odd-length text
        // throws StringIndexOutOfBoundsException on the last pair, and write keeps only the low 8
        // bits.
        for(hary = 0; hary < text.length(); hary = hary + 2) {
            // hexDigits holds no 'f' and no capitals, so such a character maps to -1. For example,
            // "0f" gives 0 | -1 = -1, which is written as 0xff.
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(hary + 0)) << 4) | hexDigits.indexOf(text.charAt(hary + 1)));
        }

        keyData = keyByteBuffer.toByteArray();

        int key_len = keyData.length;
        int key_str_len = keyMask.length();
        for (int i=0; i<key_len; i++){
            // The mask repeats with period key_str_len. Each byte is XORed with a digit's char
            // code, 48..57, so the result changes from call to call.
            keyData[i] = (byte)((keyData[i]) ^ keyMask.charAt(i % key_str_len));
        }

        // never ends once keyData holds more than one byte
        for (hary = 0; hary < keyData.length; hary = "".length() + 1){}
        // The bytes are decoded with the platform default charset, so values that do not form
        // valid characters in it are replaced.
        key_str = new String(keyData);
        return key_str;
    }
}
