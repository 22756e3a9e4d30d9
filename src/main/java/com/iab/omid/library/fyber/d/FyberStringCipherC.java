/*
 * Groups three unrelated static helpers with no shared state. The first is a fixed-constant XOR of
 * the value from AuthApiStrings.lookup. The second is a hex decoder whose bytes are XORed with a
 * key rebuilt from Math.random() on each call. The third is a short-array decoder that XORs a
 * slice with the low 16 bits of a key.
 */
package com.iab.omid.library.fyber.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class FyberStringCipherC {

    public static int computeKey() {
        // The same XOR with the same constant recovers the lookup value.
        return 0x1ac5bb ^ AuthApiStrings.lookup("\u06e7\u06e4\u06e0");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _۟ۥۤۥ۠(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            // toHexString over 0..14 builds the table "0123456789abcde", so 'f' and uppercase
            // letters are not found.
            hexChars = hexChars + Integer.toHexString(i);
            // Entry i is i XOR a random digit 0..9 in decimal text, e.g. i=12 with 9 gives "5".
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // The capacity equals the decoded byte count, half the input length.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException on the second char of the
        // last pair.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        final int di = ba.length;
        // Each key entry is 0..15 in decimal, so the key has 15 to 30 chars and da is at least 15.
        final int da = encKey.length();
        // Byte i uses key char i % da, so a 15-char key wraps at byte 15.
        for (int i = 0; i < di; i++) {
            ba[i] = (byte) (ba[i] ^ encKey.charAt(i % da));
        }
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        // The bytes are read back with the platform default charset.
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // (short) key keeps the low 16 bits. The slice must lie inside array.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        return new String(result);
    }

    /**
     * Starts at 85 and is not read by this class.
     */
    public static int seed = 85;
}
