/*
 * Wraps the same string helpers as its package neighbours in static methods that share no state.
 * computeKey XORs a fixed constant into the value from AuthApiStrings.lookup. The hex method maps
 * each pair of chars through a table of digits 0..e into one byte, then XORs the result with a key
 * drawn anew from Math.random(). decodeChars XORs part of a short array with a caller key.
 */
package com.iab.omid.library.fyber.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class FyberStringCipherA {
    /**
     * Starts at -84. No method in this class reads or changes it.
     */
    public static int seed = -84;

    public static int computeKey() {
        // XORing the result again with the same constant restores the lookup value.
        return 0x1aba60 ^ AuthApiStrings.lookup("\u06e4\u06e3\u06df");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _ۣ۟ۢ۟ۤ(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // The key text is random per call: i=3 with 5 gives "6".
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // The initial capacity equals the number of hex pairs, so 12 chars give 6 bytes.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two chars form one byte, so an odd-length input throws StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        final int di = ba.length;
        // Entries are 0..15 in decimal, so the key is 15 to 30 chars long.
        final int da = encKey.length();
        // The key is reused cyclically through i % da.
        for (int i = 0; i < di; i++) {
            ba[i] = (byte) (ba[i] ^ encKey.charAt(i % da));
        }
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        // Decoded with the platform default charset.
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // (short) key drops the high bits, e.g. 0x20030 acts as 0x30. Indices past the array
            // end throw.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        return new String(result);
    }
}
