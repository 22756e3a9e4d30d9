/*
 * Holds a key derivation and two string decoders, all static with no shared state. computeKey XORs
 * a constant with AuthApiStrings.lookup on a fixed argument. RewardedShowFailedNotifier calls its
 * listener only when this result is negative. decodeChars XORs a slice of shorts with one key, and
 * the hex method XORs decoded bytes with a random digit key.
 */
package com.iab.omid.library.vungle.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class VungleStringCipher {
    public static int seed = -13;

    /**
     * Each char is src[start + i] XOR key; src needs start + len entries, and the char cast keeps
     * only the low 16 bits.
     */
    public static String decodeChars(short[] src, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[start + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        // The constant has its top bit set, so the result is negative exactly when lookup returns
        // zero or more, which is when RewardedShowFailedNotifier forwards onAdShowFailed.
        return 0xffff2391 ^ AuthApiStrings.lookup("\u06e3\u06e5");
    }

    public static String _ۣۧ۠۟(String input) {
        String key = "";
        String hex = "";
        // hex ends as "0123456789abcde"; key changes per call since each digit mixes in
        // Math.random().
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input
        while (input.length() > 0) {
            baos.write(hex.indexOf(input.charAt(-2)) << 4 | hex.indexOf(input.charAt(-1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            // The key repeats every keyLen bytes, and the byte cast drops bits above the low
            // eight.
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }
}
