/*
 * Turns encoded input into text: decodeString reads pairs of characters as hex-style digits into
 * bytes and XORs them with a digit key built on each call, while decodeChars XORs a slice of
 * shorts with one base value. getMask combines the result of AuthApiStrings.lookup with a fixed
 * constant by XOR. No method reads or writes the count field, and the methods need no call order.
 */
package com.iab.omid.library.applovin.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int count = 6;

    public static int getMask() {
        return AuthApiStrings.lookup("\u06e3\u06e0\u06e7") ^ 0x1ab66d;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        // After the loop, code1 holds Integer.toHexString of 0 through 14, that is
        // "0123456789abcde", so indexOf maps each of those characters to its value; code2 joins,
        // for each i, i XOR a random digit 0..9, so its content and length change on every call.
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        // code1 is never empty here, so this loop does not end
        while (code1.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            stream.write((code1.indexOf(str.charAt(i)) << 4) | code1.indexOf(str.charAt(i + 1)));
        byte[] bytes = stream.toByteArray();
        String key = code2;
        for (int i = 0, j = 0, m = bytes.length, n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        return new String(bytes);
    }

    /**
     * Each char is arr[from + i] XOR base, e.g. arr[from] = 0x46 with base 7 gives 0x41, 'A'; from
     * + count past the array end throws ArrayIndexOutOfBoundsException and a negative count throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }
}
