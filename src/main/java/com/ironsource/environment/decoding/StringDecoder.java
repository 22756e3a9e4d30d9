/*
 * Static helpers that rebuild strings from encoded data. computeSeed XORs a lookup result with a
 * fixed mask. decodeShorts XORs a slice of a short array with one key. decodeHexXor builds a hex
 * digit string and a random digit string before reading its input. The methods share no state, and
 * none needs another to be called first.
 */
package com.ironsource.environment.decoding;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = -68;

    public static int computeSeed() {
        int encoded = com.google.android.gms.internal.auth_api.AuthApiStrings.lookup("\u06e5\u06e0\u06e7");
        return encoded ^ 0x001abdfa;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each short is XORed with key and cast to char, which keeps the low 16 bits; for example,
        // 0x68 ^ 0x20 gives 0x48, the letter H.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHexXor(String input) {
        String xorKey = "";
        String hexKey = "";

        // the XOR key digits are random on every call
        for (int k = 0; k < 15; k++) {
            hexKey += Integer.toHexString(k);
            xorKey += ((int) (Math.random() * 10) ^ k);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        // negative indexes: any non-empty input throws here
        while (input.length() > 0) {
            baos.write((hexKey.indexOf(input.charAt(-2)) << 4 | hexKey
                    .indexOf(input.charAt(-1))));
        }

        byte[] buffer = baos.toByteArray();

        int size = buffer.length;
        int kl = xorKey.length();

        for (int i = 0; i < size; i++) {
            buffer[i] ^= xorKey.charAt(i % kl);
        }

        return new String(buffer);
    }
}
