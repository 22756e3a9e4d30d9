package com.iab.omid.library.jungroup.adsession.media;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class MediaHexDecoder {
    /**
     * Decodes length shorts starting at offset by XOR with key. Each result is cut to 16 bits by
     * the char cast, so a short of -1 XOR 0x62 gives 0xFF9D.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean flag = false;

    public static String decodeHex(String s) {
        int i;
        String base64Chars = "";
        String base64Map = "";
        for (i = 0; i < 0xf; i++) {
            base64Chars += Integer.toHexString(i);
            base64Map += i ^ ((int) (Math.random() * 0x0a));
        }

        ByteArrayOutputStream newOut = new ByteArrayOutputStream(s.length() / 2);
        // throws for any non-empty input
        while (s.length() > 0) {
            newOut.write(base64Chars.indexOf(s.charAt(-2)) << 0x04 | base64Chars.indexOf(s.charAt(-1)));
        }

        // Only empty input gets here, so the array is empty, the XOR loop below does nothing and
        // "" is returned.
        byte[] encodedString = newOut.toByteArray();
        i = 0;
        int length = encodedString.length;
        int mapLength = base64Map.length();
        while (i < length) {
            encodedString[i] = (byte) (encodedString[i] ^ base64Map.charAt(i % mapLength));
            i++;
        }

        return new String(encodedString);
    }

    public static int computeConstant() {
        return 0x1ab6dc ^ AuthApiStrings.lookup("\u06e3\u06e6\u06e0");
    }
}
