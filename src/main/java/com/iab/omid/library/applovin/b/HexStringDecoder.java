/*
 * Provides the same pair of decoders as its siblings: decodeString, whose hex-pair parsing only
 * completes for an empty input, and decodeChars, which XORs a slice of shorts with a base. getMask
 * combines an AuthApiStrings lookup with a constant by XOR. The flag field is declared with its
 * default false and is not read here.
 */
package com.iab.omid.library.applovin.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static boolean flag;

    public static int getMask() {
        return AuthApiStrings.lookup("\u06e6\u06e0\u06e0") ^ 0x1ac120;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        // only an empty input gets past this loop; any other input fails on the negative index
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0)
            stream.write((code1.indexOf(str.charAt(-2)) << 4) | code1.indexOf(str.charAt(-1)));
        byte[] bytes = stream.toByteArray();
        String key = code2;
        for (int i = 0, j = 0, m = bytes.length, n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        return new String(bytes);
    }

    /**
     * For count 0 the result is an empty string and arr is not indexed, though arr itself must not
     * be null.
     */
    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }
}
