/*
 * Turns encoded data into text: xorShortsToString XORs a slice of shorts with one mask, and decode
 * parses hex-style digit pairs into bytes before XORing them with a random digit key. computeKey
 * combines a fixed constant with a value from AuthApiStrings.lookup. The methods share no state.
 */
package com.ironsource.mediationsdk.adunit.decoder;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static boolean flag;

    /**
     * Chars are the low 16 bits of each short XOR the mask; a zero length returns "", and an
     * _offset + _length beyond the array throws.
     */
    public static String xorShortsToString(short[] _arr, int _offset, int _length, int _mask) {
        char[] r = new char[_length];
        for (int _i = 0; _i < _length; _i++) {
            r[_i] = (char) (_arr[_offset + _i] ^ _mask);
        }
        return new String(r);
    }

    public static String decode(String s) {
        int i = 0;
        StringBuilder hexDigitsBuilder = new StringBuilder();
        StringBuilder xorKeyBuilder = new StringBuilder();
        for (int j = 0; j < 0xF; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            // Each key piece is j XOR a random value from 0 to 9, written in decimal, so the key
            // length varies between calls; for example, 8 ^ 2 adds the two chars "10".
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        // An empty input writes nothing, and an input of odd length throws on charAt(j + 1).
        for (int j = 0; j < s.length(); j += 2) {
            out.write((hexDigits.indexOf(s.charAt(j)) << 4) | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] b = out.toByteArray();
        String k = xorKeyBuilder.toString();
        // never leaves the loop: m is always reset to "a"
        String m = "a";
        while (m.length() > 0) {
            m = "";
            if ("".length() == 0) m = "a";
        }
        int mLen = m.length();
        int kLen = k.length();
        for (int j = 0; j < mLen; j++) {
            b[j] = (byte) (b[j] ^ k.charAt(j % kLen));
        }
        // spins forever once the result holds more than one byte
        for (; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    public static int computeKey() {
        // The result depends wholly on what AuthApiStrings.lookup returns for the fixed key
        // string.
        return 0xFFE550DB ^ AuthApiStrings.lookup("\u06e1\u06e5\u06e8");
    }
}
