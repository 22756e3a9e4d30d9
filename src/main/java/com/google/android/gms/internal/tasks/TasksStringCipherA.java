/*
 * Bundles three static helpers whose only shared state is the enabled flag, which the static
 * initializer sets to true. decodeChars XORs each short in a slice with the caller's key. The hex
 * routine turns digit pairs into bytes masked by random ASCII digits. computeKey XORs a constant
 * with AuthApiStrings.lookup.
 */
package com.google.android.gms.internal.tasks;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class TasksStringCipherA {
    public static boolean enabled;

    static {
        TasksStringCipherA.enabled = true;
    }

    /**
     * Each output char is values[offset + i] XOR key. It throws ArrayIndexOutOfBoundsException if
     * offset + count exceeds values.length.
     */
    public static String decodeChars(final short[] values, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException here; a count of zero returns an
        // empty string.
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣ۟ۧۨ۠(final String input) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            // Appends "0" through "e", one per pass, so the alphabet never holds 'f' or upper-case
            // letters.
            hexDigits = hexDigits + Integer.toHexString(i);
            // Math.random() * 10 truncates to 0..9, and i runs 0..14, so each appended term is at
            // most 15. The key therefore holds 15 to 30 decimal digit characters.
            key = key + (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, k = 0; k < length; ++k) {
            // Byte k is XORed with key digit k mod key length; for example, byte 0x61 with '3'
            // (0x33) gives 0x52.
            byteArray[k] ^= (byte)key.charAt(k % key.length());
        }
        // Decoded through the platform default charset.
        return new String(byteArray);
    }

    /**
     * The high mask bits make the result negative for small call results.
     */
    public static int computeKey() {
        return 0xffe53a23 ^ AuthApiStrings.lookup("\u06e7\u06e3\u06e0");
    }
}
