/*
 * Offers the same three static helpers found in its package neighbour. One is a constant-masked
 * value from AuthApiStrings.lookup, and one is a hex-to-bytes routine that XORs with a key drawn
 * from Math.random(). The third is a decoder that XORs a slice of shorts with a caller key. The
 * methods touch no shared state, and the enabled flag is left unread here.
 */
package com.iab.omid.library.fyber.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class FyberStringCipherB {

    /**
     * Initialised to true. No method here reads it.
     */
    public static boolean enabled = true;

    public static int computeKey() {
        // Returns the lookup value XORed with a fixed constant, and the same XOR undoes it.
        return 0x1ac1a6 ^ AuthApiStrings.lookup("\u06e6\u06e2\u06df");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _ۣ۟ۧ۟ۡ(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            // The table built here is "0123456789abcde", so indexOf finds only these fifteen chars
            // and gives -1 for any other.
            hexChars = hexChars + Integer.toHexString(i);
            // Entry i is i XOR a random digit 0..9 as decimal text, so the key differs per call.
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // The capacity is one byte per pair of input chars.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each hex pair becomes one byte, so the input must have even length. Empty input produces
        // no bytes.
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
        // Length 0 returns an empty string. A negative length throws NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key count. A negative short such as -1 XOR 0 yields char
            // 0xFFFF.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        // new String copies the char buffer, so later changes to array do not alter the returned
        // text.
        return new String(result);
    }
}
