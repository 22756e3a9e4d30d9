/*
 * Static helpers that turn encoded data into strings. decodeChars maps each short of a slice to
 * one char by XOR with a key. computeKey XORs a fixed constant with the value
 * AuthApiStrings.lookup returns. The Unicode-named method maps pairs of hex characters to bytes
 * and XORs each byte with a decimal digit mask that Math.random makes new on every call. The
 * methods share no state; each call rebuilds its tables.
 */
package com.iab.omid.library.mmadbridge.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MmadbridgeStringCipherB {
    /**
     * Public, static and not final, so any class can reassign it and all readers share it.
     */
    public static int seed = -68;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // Short elements are sign-extended before the XOR, and the cast keeps 16 bits: -1 ^ 0
        // gives 0xFFFF.
        char[] chars = new char[count];
        // Element offset lands in chars[0]: data {73, 104} with key 1 gives "Hi", since 73 ^ 1 =
        // 72 and 104 ^ 1 = 105.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The same lookup value always gives the same key, because XOR with a fixed constant is
        // one-to-one.
        return 0x1ab6c1 ^ AuthApiStrings.lookup("\u06e3\u06e6\u06e1");
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _۟ۥۨ۠ۥ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // After 15 appends digits is "0123456789abcde", the table indexOf uses below.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Entries are random 0..9 XOR index, in decimal, so the mask holds 15 to 30 characters
            // '0'..'9'.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // For even-length input, half the length is exactly the number of bytes written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Two characters give one byte: "30" gives 48. An odd-length input throws
            // StringIndexOutOfBoundsException.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // A character outside digits yields -1: "g0" gives -16, and write keeps its low 8 bits,
        // 0xF0.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            // Byte i is XORed with mask character i % maskLength, a value from 48 to 57.
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        // Bytes are decoded with the platform default charset; an empty input gives an empty
        // string.
        return new String(bytes);
    }
}
