package com.iab.omid.library.ironsrc.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StringCodecThree {
    public static boolean isInitialized = true;

    /**
     * builds length chars from array[offset] onward, each one XORed with mask and cut to 16 bits,
     * so 0x0041 with mask 0x0003 gives 'B'; offset + length past the array end throws, and length
     * 0 returns ""
     */
    public static String decodeChars(short[] array, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (array[offset + i] ^ mask);
        }

        return new String(chars);
    }

    public static int computeMask() {
        return 0xffe5496b ^ AuthApiStrings.lookup("\u06e3\u06e4\u06e4");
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
            // pairs of lowercase hex digits become one byte, high digit first, so "4a" gives 0x4a;
            // a text of odd length throws when charAt(i + 1) runs past the end
            baos.write(hex.indexOf(text.charAt(i)) << 4 | hex.indexOf(text.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        int count = bytes.length;
        int length = key.length();

        // indexes before the start of the array, so it fails as soon as anything was decoded
        while (count > 0) {
            bytes[-1] ^= key.charAt(-1 % length);
        }

        // index is set back to 1 on every pass, so this never ends once there are two or more bytes
        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
