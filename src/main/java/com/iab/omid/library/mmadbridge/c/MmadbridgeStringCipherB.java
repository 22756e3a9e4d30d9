/*
 * Static helpers that turn encoded data into strings. decodeChars maps each short of a slice to
 * one char by XOR with a key. computeKey XORs a fixed constant with the value
 * AuthApiStrings.lookup returns. The Unicode-named method builds a hex digit table and a decimal
 * digit mask from Math.random, maps input pairs to bytes, and XORs each byte with the mask. Every
 * call rebuilds its tables, so calls do not affect one another.
 */
package com.iab.omid.library.mmadbridge.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

/**
 * All members are static. The XOR helper reads count elements from offset.
 */
public class MmadbridgeStringCipherB {
    /**
     * Public, static and not final, so any class may change it and all readers see the change.
     */
    public static int seed = 55;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // count 0 returns an empty string. offset + count past data.length throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        // Element offset lands in chars[0]: with data {-2} and key 1 the result is the char
        // 0xFFFF, since -2 ^ 1 is -1.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The key depends only on the lookup value: the same value always gives the same key.
        return 0x1ab29d ^ AuthApiStrings.lookup("\u06e2\u06e2\u06e1");
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _ۢۨۤ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // digits grows to "0123456789abcde", the lookup table for the hex pairs below.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Random 0..9 XOR index, in decimal: 3 ^ 5 = 6 adds one character, 9 ^ 6 = 15 adds
            // two.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // One byte per two characters: "30" gives 3 << 4 | 0 = 48. An odd length throws on
            // charAt(index + 1).
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // One byte per pair, in input order; a character outside digits yields -1, and write keeps
        // only the low 8 bits.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        // Byte p uses mask character p % maskLength: with maskLength 17, byte 20 uses character 3.
        for (; position < length; position++) {
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
