/*
 * Decodes strings into text: xorShortsToString XORs a slice of shorts with one mask, and decode
 * maps hex-style digit pairs to bytes and XORs them with a key of random decimal digits.
 * computeKey mixes a constant with a value from AuthApiStrings.lookup. The methods share no state.
 */
package com.ironsource.mediationsdk.cipher;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class XorCipher {
    public static int seed = 9;

    /**
     * A slice whose _offset + _length runs past the array end throws
     * ArrayIndexOutOfBoundsException; a length of 0 gives "".
     */
    public static String xorShortsToString(short[] _arr, int _offset, int _length, int _mask) {
        char[] r = new char[_length];
        for (int _i = 0; _i < _length; _i++) {
            r[_i] = (char) (_arr[_offset + _i] ^ _mask);
        }
        return new String(r);
    }

    public static int computeKey() {
        return 0x1ABA50 ^ AuthApiStrings.lookup("\u06e4\u06e4\u06df");
    }

    public static String decode(String s) {
        int i = 0;
        StringBuilder hexDigitsBuilder = new StringBuilder();
        StringBuilder xorKeyBuilder = new StringBuilder();
        for (int j = 0; j < 0xF; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            // For example, j = 3 with a random 5 appends "6" to the key.
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();

        // never ends: the digit table is never empty
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        // For example, the pair "2c" gives 2 * 16 + 12 = 44.
        for (int j = 0; j < s.length(); j += 2) {
            out.write((hexDigits.indexOf(s.charAt(j)) << 4)
                    | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] b = out.toByteArray();
        String k = xorKeyBuilder.toString();
        int kLen = k.length();
        // The XOR reuses i, which is still 0 from the method start, as its counter.
        for (; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ k.charAt(i % kLen));
        }

        // The bytes become text through the platform default charset.
        return new String(b);
    }
}
