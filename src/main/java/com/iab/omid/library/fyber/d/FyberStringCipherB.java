/*
 * Keeps a masked value from AuthApiStrings.lookup and a hex decoder that XORs its bytes with a key
 * made from Math.random() on every call. It also keeps a decoder that XORs a slice of shorts with
 * a given key. The three methods are independent static calls, and they do not use the seed field
 * at the end.
 */
package com.iab.omid.library.fyber.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class FyberStringCipherB {

    public static int computeKey() {
        // XOR with a fixed mask, so applying the mask again returns the value of the call.
        return 0xffe53658 ^ AuthApiStrings.lookup("\u06e8\u06e5\u06e3");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _۟۠ۡۨۤ(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            // The table built here holds "0123456789abcde", and a char missing from it, such as
            // 'f', is looked up as -1.
            hexChars = hexChars + Integer.toHexString(i);
            // Entry i is i XOR a random digit 0..9 in decimal text, so the key changes per call.
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // The capacity is one byte per two input chars.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // Requires an even-length input. Each pair becomes one byte, and write keeps its low 8
        // bits.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        // Never terminates: marker is reset to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int dx = marker.length();
        final int da = encKey.length();
        for (int i = 0; i < dx; i++) {
            ba[i] = (byte) (ba[i] ^ encKey.charAt(i % da));
        }
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        // A negative length throws NegativeArraySizeException, and zero returns an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key apply, so 0x10041 acts as 0x41.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        // The result is a new String built from the char buffer, which copies it.
        return new String(result);
    }

    /**
     * Starts at -42 and is not read in this class.
     */
    public static int seed = -42;
}
