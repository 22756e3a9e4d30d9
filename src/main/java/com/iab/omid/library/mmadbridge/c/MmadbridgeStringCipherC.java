/*
 * Static helpers that turn encoded data into strings, plus a public flag. decodeChars maps each
 * short of a slice to one char by XOR with a key. The Unicode-named method builds a hex digit
 * table and a random decimal digit mask, maps input pairs to bytes, and XORs the bytes with the
 * mask. computeKey XORs a fixed constant with the value AuthApiStrings.lookup returns.
 */
package com.iab.omid.library.mmadbridge.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MmadbridgeStringCipherC {
    /**
     * Starts true when the class loads; it is public and static, so any caller can change it.
     */
    public static boolean enabled = true;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // Each result char is data[offset + index] ^ key after sign extension, truncated to 16
        // bits.
        char[] chars = new char[count];
        // With data {73, 104}, offset 0 and key 1 the result is "Hi": 73 ^ 1 = 72 and 104 ^ 1 =
        // 105.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _۟ۢ۠ۨۤ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // After 15 steps digits is "0123456789abcde", the table indexOf reads in the decode
            // loop.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Random 0..9 XOR index 0..14 gives 0..15. For example, 9 ^ 6 = 15 appends "15", two
            // characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (digits.length() > 0) {}
        // Even-length input writes exactly half its length in bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // The high nibble comes from the even position and the low nibble from the odd one.
            // write keeps only the low 8 bits.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // For "c3", 12 << 4 | 3 = 195, held as the signed byte -61.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // Each byte is XORed with a mask character, cycling with position % maskLength.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        // Bytes become text through the platform default charset; an empty input gives an empty
        // string.
        return new String(bytes);
    }

    public static int computeKey() {
        // The same lookup value always yields the same key, since XOR with a fixed constant is
        // one-to-one.
        return 0xffe5589b ^ AuthApiStrings.lookup("\u06df\u06df\u06e5");
    }
}
