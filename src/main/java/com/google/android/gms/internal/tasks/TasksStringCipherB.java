/*
 * Holds a seed field, a short-array XOR decoder, a hex routine with a random digit key, and a key
 * helper that XORs 0xdba2 with a two-character literal's hash code. The members share no state and
 * may be called in any order.
 */
package com.google.android.gms.internal.tasks;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class TasksStringCipherB {
    public static int seed =-71;

    /**
     * Each char is values[offset + i] XOR key, keeping the low 16 bits, so a key of zero returns
     * the values unchanged as chars.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException; a count of zero skips the loop and
        // returns "".
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The raw call result can be recovered by applying 0xdba2 again.
     */
    public static int computeKey() {
        // 0xdba2 touches only the low 16 bits, so the sign and the upper half come straight from
        // the hash code.
        return 0xdba2 ^ AuthApiStrings.lookup("\u06df\u06e7");
    }

    public static String _ۡۨ۟ۨ(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each appended term is i XOR a digit 0 to 9, written in decimal, so key ends with 15
            // to 30 characters.
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        return new String(byteArray);
    }

}
