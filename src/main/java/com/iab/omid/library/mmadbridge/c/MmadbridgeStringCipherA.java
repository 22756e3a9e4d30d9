/*
 * Static helpers that turn encoded data into strings. decodeChars maps each short of a slice to
 * one char by XOR with a key. The Unicode-named method builds a hex digit table and a random
 * decimal digit mask, maps input pairs to bytes, and XORs each byte with the mask. computeKey XORs
 * a fixed constant with the value AuthApiStrings.lookup returns. The methods share no state.
 */
package com.iab.omid.library.mmadbridge.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MmadbridgeStringCipherA {
    /**
     * Public, static and not final, so its value is shared and can be reassigned by any class.
     */
    public static int seed = -71;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // A negative count throws NegativeArraySizeException, and a slice past the array end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        // With data {73, 104}, offset 0 and key 1 the result is "Hi": 73 ^ 1 = 72 and 104 ^ 1 =
        // 105.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _ۣ۟ۤۤۨ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // After 15 steps digits is "0123456789abcde"; indexOf below uses it as the
            // digit-to-value table.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // The mask is random per call. Each entry is 0..15 written in decimal, so it is one or
            // two digit characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (digits.length() > 0) {}
        // One byte per pair of characters, so half the input length is exact for even input.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Each pair of characters becomes one byte, high digit first: "1f" would need 'f',
            // which indexOf reports as -1.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // Bytes keep input order: "7e" gives 7 << 4 | 14 = 126.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // Mask characters are '0'..'9' (48 to 57). The byte at position p uses mask character
            // p % maskLength.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        // Bytes are decoded with the platform default charset, and an empty input gives an empty
        // string.
        return new String(bytes);
    }

    public static int computeKey() {
        // Equal lookup values always give equal keys, because XOR with a fixed constant is
        // one-to-one.
        return 0xffe549e6 ^ AuthApiStrings.lookup("\u06e3\u06e0\u06df");
    }
}
