/*
 * Three static helpers for turning encoded data into strings. decodeChars maps each short of a
 * slice to one char by XOR with a key. The Unicode-named method maps pairs of hex characters to
 * bytes and XORs each byte with a decimal digit mask built from Math.random. computeKey XORs a
 * fixed constant with the value AuthApiStrings.lookup returns. The methods share no state; every
 * call builds its tables afresh.
 */
package com.iab.omid.library.mmadbridge.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MmadbridgeStringCipherA {
    /**
     * Public, static and not final, so any class can reassign it and all readers share the value.
     */
    public static int seed = 9;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // Result length equals count; each char is the slice element XOR key.
        char[] chars = new char[count];
        // With data {73, 104}, offset 0 and key 1 the result is "Hi", since 73 ^ 1 = 72 and 104 ^
        // 1 = 105.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _۟۠۠ۢ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // After the loop digits is "0123456789abcde". Only lowercase characters found there
            // decode; any other character maps to -1.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each entry is a random 0..9 XOR index, written in decimal. Values 10..15 add two
            // characters, so the mask is 15 to 30 characters long.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // For even-length input, half the length is exactly the number of bytes written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Two characters make one byte: "4a" gives 4 << 4 | 10 = 74. An odd-length input
            // throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // One byte per hex pair, in input order: "c3" gives 195, held as the signed byte -61.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        // With maskLength 17, byte 20 uses mask character 3, so the mask repeats along the output.
        for (int index = 0; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        // An empty hex string yields an empty result; the bytes are decoded with the platform
        // default charset.
        return new String(bytes);
    }

    public static int computeKey() {
        // The same lookup value always gives the same key, because XOR with a fixed constant is
        // one-to-one.
        return 0xffe539ed ^ AuthApiStrings.lookup("\u06e7\u06e7\u06e0");
    }
}
