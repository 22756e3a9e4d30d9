/*
 * Turns encoded data into Strings through three independent static helpers. decodeChars XORs a
 * slice of shorts with a key the caller passes in. computeKey derives an int from
 * AuthApiStrings.lookup. The long-named method parses hex pairs into bytes and XORs them with a
 * digit key it builds on each call. No method calls another, so callers must supply the key for
 * decodeChars themselves.
 */
package com.ironsource.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class IronSourceStringCipher
{
    public static int seed = 99;

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // offset + length must not pass the end of encoded, or the loop throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int computeKey() {
        // The constant only flips bits of the value lookup returns for this argument.
        return AuthApiStrings.lookup("\u06e4\u06e3\u06e1") ^ 0xFFE545B4;
    }
    /**
     * Works in two passes over one byte array: hex pairs become bytes, then each byte is XORed
     * with a key character.
     */
    public static String _۟ۧۡ۠ۡ(String encrypted) {
        String table = "";
        String key = "";

        for (int k = 0; k < 15; k++) {
            // The table holds "0123456789abcde". Input characters outside it decode as -1.
            table += Integer.toHexString(k);
            // Math.random is below 1, so r is always 0 to 9.
            int r = (int)(10 * Math.random());
            // The key is at least 15 ASCII digits, since each value 0..15 adds one or two
            // characters.
            key += (r ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int j = 0; j < encrypted.length(); j += 2) {
            // A character outside the table gives -1. For "3f", lo is -1, so 48 | -1 = -1, and
            // write keeps only the low byte, 0xFF.
            int hi = table.indexOf(encrypted.charAt(j));
            int lo = table.indexOf(encrypted.charAt(j + 1));
            // An odd-length input throws on charAt(j + 1).
            bos.write(hi << 4 | lo);
        }

        byte[] decryptedBytes = bos.toByteArray();

        int idx = 0;
        // ciphertext aliases decryptedBytes, so the XOR below changes the very array that is
        // returned.
        byte[] ciphertext = decryptedBytes;
        int textLen = ciphertext.length;
        int keyLen = key.length();

        for (int p = 0; p < textLen; p++) {
            // The key repeats every keyLen bytes. With keyLen 20, byte 23 uses key character 3.
            int kv = key.charAt(p % keyLen);
            ciphertext[p] = (byte)(ciphertext[p] ^ kv);
        }

        for (idx = 0; idx < decryptedBytes.length; idx = "".length() + 1) {
        }

        // The bytes are decoded with the platform default charset.
        return new String(decryptedBytes);
    }
}
