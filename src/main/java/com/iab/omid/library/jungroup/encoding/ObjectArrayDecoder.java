package com.iab.omid.library.jungroup.encoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.draratix.android.databinding.StringCipherUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class ObjectArrayDecoder {
    /**
     * XORs length shorts beginning at offset with key, one char each. Length 0 returns "" without
     * reading shorts.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int offset = 0xfffffffe;

    public static String decodeHex(String s) {
        String base64Map = "";
        String base64Divergence = "";
        int i = 0x0;
        while (true) {
            if (i >= 0xf) {
                break;
            }
            base64Map = base64Map + Integer.toHexString(i);
            int n = (int) (Math.random() * 10);
            base64Divergence = base64Divergence + (i ^ n);
            i++;

        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(s.length() / 2);
        // Two characters make one byte, so s needs an even length. The write keeps only the low 8
        // bits of the combined value.
        for (int i2 = 0; i2 < s.length(); i2 += 2) {
            output.write(base64Map.indexOf(s.charAt(i2)) << 4 | base64Map.indexOf(s.charAt(i2 + 1)));
        }
        byte[] encodedString = output.toByteArray();

        int m = encodedString.length;
        for (int i3 = 0, keyLength = base64Divergence.length(); i3 < m; i3++) {
            encodedString[i3] = (byte) (encodedString[i3] ^ base64Divergence.charAt(i3 % keyLength));
        }

        // never ends once two or more bytes were decoded
        for (int l = 0; l < encodedString.length; l = "".length() + 1) {
        }

        return new String(encodedString);
    }

    /**
     * When the call returns a negative number, obj must be an Object[] or null (null gives
     * "null"). Any other array or object type throws ClassCastException. A non-negative return
     * gives null.
     */
    public static String toArrayString(Object obj) {
        if (StringCipherUtils.computeKey() < 0) {
            return Arrays.toString((Object[]) obj);
        }
        return null;
    }

    public static int computeConstant() {
        return 0xffe54222 ^ AuthApiStrings.lookup("\u06e5\u06e2\u06e6");
    }
}
