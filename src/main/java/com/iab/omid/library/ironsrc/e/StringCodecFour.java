/*
 * Rebuilds text from encoded input: decodeChars XORs a slice of a short array with a mask, while
 * decodeText reads pairs of hex digits into bytes and then XORs leading bytes with a key string.
 * computeMask XORs a fixed constant with the int that AuthApiStrings.lookup returns for a fixed
 * key.
 */
package com.iab.omid.library.ironsrc.e;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StringCodecFour {

    public static boolean isInitialized = true;

    public static String decodeChars(short[] array, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // Casting keeps the low 16 bits, so 0x44 with mask 0x05 gives 'A'.
            chars[i] = (char) (array[offset + i] ^ mask);
        }

        return new String(chars);
    }

    public static int computeMask() {
        return 0xffe53a96 ^ AuthApiStrings.lookup("\u06e7\u06e1\u06e7");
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
            // Each hex pair forms one byte, high nibble first: "4" then "1" gives 0x41; text of
            // odd length throws on the final charAt.
            baos.write(hex.indexOf(text.charAt(i)) << 4 | hex.indexOf(text.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        // magic is "a" again at the end of every pass, so this loop never ends
        String magic = "a";
        while (!magic.isEmpty()) {
            magic = "";
            if (magic.isEmpty()) {
                magic = "a";
            }
        }
        int length = magic.length();
        int keyLength = key.length();

        for(int i = length; i-- > 0;) {
            bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
        }

        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
