package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类。
 */
public class BreadcrumbsStringCipherB {

    public static int seed = -79;

    /**
     * 还原字符。
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        // Each short is XORed with key and cut to its low 16 bits, so XOR with the same key
        // reverses it; offset + length must stay inside chars.
        char[] cs = new char[length];
        for (int i = 0; i < length; i++) {
            cs[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(cs);
    }

    /**
     * 返回常量与查表结果的异或值。
     */
    public static int computeKey() {

        int b2 = 0x1abe5c;
        int b = AuthApiStrings.lookup("\u06e5\u06e5\u06e0");
        // XORing the result with 0x1abe5c again gives back b.
        return b ^ b2;
    }

    /**
     * 解码HEX字符串。
     */
    public static String _ۡۡۨۨ(String hex) {
        String base = "";
        String base2 = "";
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            base2 += i ^ (int) (10 * Math.random());
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // hex must have even length, or charAt(i + 1) throws.
        for (int i = 0; i < hex.length(); i += 2) {
            int high = base.indexOf(hex.charAt(i));
            int low = base.indexOf(hex.charAt(i + 1));
            // Two digits form one byte: "a3" gives (10 << 4) | 3 = 163.
            baos.write((high << 4) | low);
        }

        byte[] result = baos.toByteArray();
        int len = result.length;
        int base2Len = base2.length();
        // 下标为负，结果非空时抛出异常
        while (len > 0) {
            result[-1] ^= base2.charAt(-1 % base2Len);
        }
        for (int index = 0; index < result.length; index = "".length() + 1) {}
        return new String(result);
    }
}
