/*
 * Holds static decoders that share no state. decodeChars XORs each short in a slice with one mask.
 * The underscore-named method reads lowercase hex pairs into bytes and XORs each with a key digit
 * chosen by index modulo key length, and the key is rebuilt from Math.random on every call.
 * computeKey returns a lookup result with a fixed mask XORed in, and the public seed field starts
 * at -98.
 */
package com.ironsource.sdk.e.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class SdkStringCipher {

    public static int seed = -98;

    /**
     * The mask is XORed into every short and the low 16 bits become a char. A negative length
     * throws NegativeArraySizeException.
     */
    public static String decodeChars(final short[] encoded, final int offset, final int length, final int mask) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) (encoded[offset + i] ^ mask);
        return new String(res);
    }

    public static String _ۣ۟۟ۡ۠(final String s) {
        String boxed = "";
        String secretKey = "";
        for (int b = 0; b <  15; b++) {
            boxed = boxed + Integer.toHexString(b);
            // Pieces are written in decimal, so the key has at least 15 characters, and more when
            // a piece reaches 10.
            secretKey = secretKey + ((int)(Math.random() * 10) ^ b);
        }

        while(boxed.length() > 0) {
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // High nibble first: "5d" gives 5 << 4 | 13 = 93. An odd-length input throws at
            // charAt(i + 1).
            baos.write( (boxed.indexOf(s.charAt(i)) << 4 | boxed.indexOf(s.charAt(i + 1))) );
        }

        byte unboxed[] = baos.toByteArray();
        final int length = unboxed.length;
        final int keyLength = secretKey.length();

        // XOR with the generated key
        for (int i = 0; i < length; i++)
            unboxed[i] ^= secretKey.charAt(i % keyLength);
        // The platform default charset decodes the bytes.
        return new String(unboxed);
    }

    public static int computeKey() {
        return 0xffe53dd8 ^ AuthApiStrings.lookup("\u06e6\u06e8\u06e4");
    }
}
