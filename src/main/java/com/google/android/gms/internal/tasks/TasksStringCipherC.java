/*
 * Offers a short-array XOR decoder, a hex routine and a key helper, all static and independent.
 * The hex routine builds a fifteen-digit alphabet and a random digit key, turns input pairs into
 * bytes, and XORs each byte with a key digit. computeKey XORs a constant with
 * AuthApiStrings.lookup, and seed is a plain static int.
 */
package com.google.android.gms.internal.tasks;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class TasksStringCipherC {

    /**
     * 58 + 1 is folded to the constant 59.
     */
    public static int seed = 58+1;

    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException before the loop starts.
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۥۥۥۡ(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        // Never exits: hexDigits always holds 15 characters here
        while (hexDigits.length() > 0) {
        }
        // Two characters make one byte, so half the input length is the starting capacity.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException at charAt(j + 1) on its last
        // pass.
        for (int j = 0; j < input.length(); j += 2) {
            // Each output byte comes from two input characters, high nibble first, so "3a" gives 3
            // << 4 | 10 = 58. A character missing from hexDigits gives -1, and write keeps only
            // the low 8 bits of the result.
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(j)) << 4 | hexDigits.indexOf(input.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // The key cycles once bytes outnumber its digits, and each byte is XORed with an ASCII
            // digit code.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        // Bytes are decoded with the platform default charset.
        return new String(byteArray);
    }

    public static int computeKey() {
        // The high bits of 0xffe539d1 flip the sign bit of the hash code.
        return 0xffe539d1 ^ AuthApiStrings.lookup("\u06e7\u06e7\u06e6");
    }

}
