/*
 * Decodes strings into text: xorShortsToString XORs a slice of shorts with one mask, and decode
 * parses hex-style digit pairs into bytes and XORs them with a random decimal digit key.
 * computeKey mixes a constant with a value from AuthApiStrings.lookup. The methods keep no shared
 * state.
 */
package com.ironsource.mediationsdk.codec2;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static boolean flag;
    /**
     * Each char is the low 16 bits of the short XOR the mask; a negative _length throws
     * NegativeArraySizeException.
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
        // Fifteen passes build the digit table "0123456789abcde" and the random key side by side.
        for (int j = 0; j < 15; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();

        // never ends: the digit table is never empty
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // An input of odd length throws on charAt(j + 1).
            out.write((hexDigits.indexOf(s.charAt(j)) << 4)
                    | hexDigits.indexOf(s.charAt(j + 1)));
        }

        byte[] b = out.toByteArray();

        String k = xorKeyBuilder.toString();
        int kLen = k.length();
        for (; i < b.length; i++) {
            // Key chars are '0' to '9'; for example, byte 0x41 XOR '1' (0x31) gives 0x70.
            b[i] = (byte) (b[i] ^ k.charAt(i % kLen));
        }
        return new String(b);
    }

    public static int computeKey() {
        // The result depends wholly on what AuthApiStrings.lookup returns for the two-char key
        // string.
        return 0xFFFF230C ^ AuthApiStrings.lookup("\u06e6\u06e6");
    }
}
