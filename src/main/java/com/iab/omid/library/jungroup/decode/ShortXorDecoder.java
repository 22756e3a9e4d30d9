package com.iab.omid.library.jungroup.decode;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ShortXorDecoder {
    public static int key = 0x62;

    /**
     * Maps each short in shorts[offset, offset+length) to a char by XOR with key, e.g. 0x0041 ^
     * 0x0062 = 0x0023. Throws if that range leaves the array, and a negative length throws too.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String s) {
        int i;
        String base64CharEncodedMap = "";
        String randomInt = "";
        for (i = 0x0; i < 0xf; i++) {
            base64CharEncodedMap = base64CharEncodedMap + Integer.toHexString(i);
            int n = (int) (Math.random() * 10);
            randomInt = randomInt + (i ^ n);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(s.length() / 2);
        // Reads two characters per byte, so an odd-length s throws on the last charAt(i1 + 1), and
        // an empty s gives an empty array.
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            output.write(base64CharEncodedMap.indexOf(s.charAt(i1)) << 4 | base64CharEncodedMap.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bittenChars = output.toByteArray();

        for (int j = 0; j < bittenChars.length; j++) {
            bittenChars[j] = (byte) (bittenChars[j] ^ randomInt.charAt(j % randomInt.length()));
        }

        // never ends once two or more bytes were decoded
        for (i = 0; i < bittenChars.length; i = "".length() + 1) {
        }

        return new String(bittenChars);
    }

    public static int computeConstant() {
        return 0xdca0 ^ AuthApiStrings.lookup("\u06e6\u06e1");
    }
}
