/*
 * Provides static helpers with no shared state. decodeChars XORs a range of shorts with one key
 * and builds a string from the chars. computeKey XORs AuthApiStrings.lookup on a fixed argument
 * with a constant. The hex method builds a 15-digit hex table and a random decimal key, then turns
 * each pair of input characters into one byte, with the high digit in the upper four bits.
 */
package com.ironsource.adapters.ironsource;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class IronSourceAdapterStringCipherA {
    public static boolean enabled = true;

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past the array
        // end throws ArrayIndexOutOfBoundsException. A zero length returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended before the XOR, but the char cast keeps only the low 16
            // bits, so the sign never changes the result.
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The constant's top bit is set, so the result is negative exactly when lookup returns zero or
     * more.
     */
    public static int computeKey() {
        // The constant only flips bits of what lookup returns for this fixed argument.
        return AuthApiStrings.lookup("\u06e0\u06e5\u06e4") ^ 0xFFE554CF;
    }

    public static String _۟ۦۢۧۦ(String str) {
        int q;
        String r;
        String x;
        x = "";
        r = "";
        // x becomes the hex digit table, r a random digit string
        for (int y = 0; y < 15; y = y + 1) {
            // Only 0 to 14 are appended, so x is "0123456789abcde". indexOf returns 0..14 for
            // those characters and -1 for any other.
            x = x + Integer.toHexString(y);
            r = r + ((int)(Math.random() * 10) ^ y);
        }
        // Capacity is one byte per two input characters; the stream grows if needed.
        ByteArrayOutputStream rArr = new ByteArrayOutputStream(str.length() / 2);
        for (int s = 0; s < str.length(); s = s + 2) {
            // Two characters make one byte. An odd length makes charAt(s + 1) throw, and an empty
            // string gives an empty array.
            rArr.write((x.indexOf(str.charAt(s)) << 4) | x.indexOf(str.charAt(s + 1)));
        }
        // Holds one byte per character pair, in input order.
        byte[] m = rArr.toByteArray();
        String pad = "a";
        // never terminates: pad is set back to "a" on every pass
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0) {
                pad = "a";
            }
        }
        int e = pad.length();
        int ptr = r.length();
        for (int i = 0; i < e; i = i + 1) {
            m[i] = (byte) (m[i] ^ r.charAt(i % ptr));
        }
        for (q = 0; q < m.length; q = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(m);
    }
}
