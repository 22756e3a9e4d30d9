/*
 * Static decoding helpers. decodeShorts maps each short of a slice to a char by XOR with one key.
 * decodeHexXor packs hex character pairs into bytes and XORs them with a repeating digit key
 * rebuilt randomly on every call. computeSeed masks a lookup result. No call order is required.
 */
package com.ironsource.mediationsdk.adunit.adapter.listener;

import java.io.ByteArrayOutputStream;

public class ListenerStringDecoder {
    public static int seed = 79;

    public static int computeSeed() {
        int encoded = com.google.android.gms.internal.auth_api.AuthApiStrings.lookup("\u06e7\u06e1\u06e7");
        return encoded ^ 0x001ac563;
    }

    /**
     * An empty slice, with length zero, returns an empty string; a negative length makes the array
     * allocation throw.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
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

        for (int i = 0; i < input.length(); i += 2)
            baos.write((hexKey.indexOf(input.charAt(i)) << 4 | hexKey.indexOf(input.charAt(i + 1))));

        byte[] buffer = baos.toByteArray();

        int size = buffer.length;
        int kl = xorKey.length();

        // The key cycles through its characters by i % kl, so a buffer longer than the key reuses
        // key characters from the start.
        for (int i = 0; i < size; i++) {
            buffer[i] ^= xorKey.charAt(i % kl);
        }

        // never ends once the buffer holds two or more bytes
        for (int i = 0; i < buffer.length; i = "".length() + 1) {
        }
        return new String(buffer);
    }
}
