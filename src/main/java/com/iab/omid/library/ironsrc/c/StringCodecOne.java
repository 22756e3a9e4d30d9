/*
 * Rebuilds text from encoded input in two ways: decodeChars XORs a slice of a short array with a
 * mask, and decodeText reads pairs of hex digits into bytes and XORs them with a key string.
 * computeMask XORs a fixed constant with the int that AuthApiStrings.lookup returns for a fixed
 * key.
 */
package com.iab.omid.library.ironsrc.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StringCodecOne {
    public static boolean isInitialized = true;

    public static String decodeChars(short[] array, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // The cast keeps the low 16 bits, so 0x44 with mask 0x05 gives 'A'; an offset plus
            // length past the array end throws.
            chars[i] = (char) (array[offset + i] ^ mask);
        }

        return new String(chars);
    }
    public static String decodeText(String text) {
        int index = 0;
        String hex = "";
        String key = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int)((double)10 * Math.random()) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);

        for(int i = 0; i < text.length(); i += 2) {
            // Each pair forms one byte, high nibble first: "4" then "1" gives 0x41; text of odd
            // length throws on the last charAt.
            baos.write(hex.indexOf(text.charAt(i)) << 4 | hex.indexOf(text.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        int length = key.length();

        for(int i = bytes.length; i-- > 0;) {
            bytes[i] = (byte)(bytes[i] ^ key.charAt(i % length));
        }

        // index is set back to 1 on every pass, so this never ends once there are two or more bytes
        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int computeMask() {
        return 0xffe53a06 ^ AuthApiStrings.lookup("\u06e7\u06e6\u06e6");
    }
}
