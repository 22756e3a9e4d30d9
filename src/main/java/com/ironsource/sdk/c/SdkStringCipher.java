/*
 * Holds static decoders with no shared state. decodeChars XORs a range of shorts with one mask and
 * keeps each result as a char. The underscore-named method turns lowercase hex pairs into bytes,
 * XORs each with a key character chosen by index modulo key length, and decodes the bytes as text.
 * Its key comes from Math.random, so it changes between calls, and computeKey returns a lookup
 * result with a fixed mask applied.
 */
package com.ironsource.sdk.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class SdkStringCipher {

    public static int seed = 6;

    /**
     * Every short from offset is XORed with the same mask: 0x48 ^ 0x01 gives 'I'. A zero length
     * returns an empty string.
     */
    public static String decodeChars(final short[] encoded, final int offset, final int length, final int mask) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) (encoded[offset + i] ^ mask);
        return new String(res);
    }

    public static String _۠۠ۧ(final String s) {
        String boxed = "";
        String secretKey = "";
        for (int b = 0; b <  15; b++) {
            boxed = boxed + Integer.toHexString(b);
            secretKey = secretKey + ((int)(Math.random() * 10) ^ b);
        }

        // make available char to byte mapping

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters per byte, first one shifted into the high nibble. An odd input length
            // throws at charAt(i + 1).
            baos.write( (boxed.indexOf(s.charAt(i)) << 4 | boxed.indexOf(s.charAt(i + 1))) );
        }

        byte unboxed[] = baos.toByteArray();
        final int length = unboxed.length;
        // keyLength is at least 15, since each of the fifteen passes appends at least one digit,
        // so the modulo below never divides by zero.
        final int keyLength = secretKey.length();

        // XOR with the generated key
        for (int i = 0; i < length; i++)
            unboxed[i] ^= secretKey.charAt(i % keyLength);
        for(int x = 0; x < unboxed.length; x = "".length()+1) {}
        // The platform default charset turns the bytes into text.
        return new String(unboxed);
    }

    public static int computeKey() {
        return 0x1ac179 ^ AuthApiStrings.lookup("\u06e6\u06e0\u06df");
    }
}
