/*
 * Static helpers that turn encoded data into strings, plus one key function. decodeChars maps each
 * short of a slice to one char by XOR with a seed. The Unicode-named method builds a table of hex
 * digits and a decimal digit mask from Math.random, maps pairs of input characters to bytes, and
 * XORs each byte with the mask. computeKey XORs a fixed constant with whatever
 * AuthApiStrings.lookup returns. The methods share no state; each call rebuilds its own tables.
 */
package com.iab.omid.library.ironsrc.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class IronsrcStringCipher {

    /**
     * The same lookup value always gives the same key, because XOR with a fixed constant is
     * one-to-one.
     */
    public static int computeKey() {
        // Fixed constant XORed with the call's result.
        return 0xffe55810 ^ AuthApiStrings.lookup("\u06df\u06e5\u06e0");
    }

    public static String decodeChars(short[] parts, int offset, int length, int seed) {
        char[] data = new char[length];

        // Element offset lands in data[0]: with parts {73, 104}, offset 0 and seed 1, the result
        // is "Hi" (73 ^ 1 = 72, 104 ^ 1 = 105).
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of each XOR; offset + length must stay within
            // parts.
            data[i] = (char) (parts[offset + i] ^ seed);
        }

        return new String(data);
    }

    /**
     * Public, static and not final, so any class can reassign it and every reader sees the new
     * value.
     */
    public static int keyOffset = -54;


    public static String _۟ۤۦۡۨ(String in) {
        String codes = "";
        String keys = "";

        // Hex digits 0..e and a random key string
        for (int i = 0; i < 0x0f; i++) {
            // After 15 steps codes is "0123456789abcde"; any input character outside it gives -1
            // from indexOf.
            codes += Integer.toHexString(i);
            // Each step appends a random digit 0..9 XORed with i as decimal text, so keys differs
            // on every call.
            keys += (int)(Math.random() * 10) ^ i;
        }

        while (codes.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);

        // Each pair of hex digits becomes one byte
        for (int i = 0; i < in.length(); i += 2) {
            // For "g0", c1 is -1 and (-1 << 4) | 0 is -16, of which write keeps the low 8 bits,
            // 0xF0.
            int c1 = codes.indexOf(in.charAt(i));
            int c2 = codes.indexOf(in.charAt(i + 1));

            out.write((c1 << 4) | c2);
        }

        byte[] b = out.toByteArray();

        int size = b.length;
        int keyLen = keys.length();
        // Byte i uses key character i % keyLen: with keyLen 17, byte 20 uses character 3.
        for (int i = 0; i < size; i++) {
            b[i] ^= keys.charAt(i % keyLen);
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(b);
    }
}
