/*
 * Static helpers that turn encoded data into strings, plus a public flag. decodeChars maps each
 * short of a slice to one char by XOR with a key. The Unicode-named method builds a hex digit
 * table and a decimal digit mask from Math.random, then maps pairs of input characters to bytes.
 * computeKey XORs a fixed constant with the value AuthApiStrings.lookup returns. No state is
 * shared between the methods.
 */
package com.iab.omid.library.mmadbridge.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MmadbridgeStringCipherB {
    /**
     * Starts true when the class loads. It is public and static, so any caller can change it.
     */
    public static boolean enabled = true;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // count sets the result length. The short is sign-extended before the XOR, so negative
        // elements give chars at or above 0x8000.
        char[] chars = new char[count];
        // Element offset lands in chars[0]: with data {-2} and key 1, -2 ^ 1 is -1, which the cast
        // turns into 0xFFFF.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _ۣ۟ۢ۠ۧ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // digits ends as "0123456789abcde". Uppercase letters are not in it, and indexOf
            // returns -1 for them.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each entry is a random 0..9 XOR index, written in decimal: 7 ^ 12 = 11 appends the
            // two characters "11".
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Half the input length is the exact byte count for even-length input.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // write keeps only the low 8 bits, so a -1 from indexOf still produces a byte. The
            // input length must be even.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // The array holds one byte per hex pair: "3g" gives 48 | -1 = -1, stored as 0xFF.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        // new String(byte[]) uses the platform default charset.
        return new String(bytes);
    }

    public static int computeKey() {
        // The result depends only on what lookup returns; equal lookup values give equal keys.
        return 0xdca6 ^ AuthApiStrings.lookup("\u06e5\u06e6");
    }
}
