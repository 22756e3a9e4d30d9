package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类。
 */
public class BreadcrumbsStringCipherA {

    public static int seed = 32;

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
        int b2 = 0xffe549a4;
        int b = AuthApiStrings.lookup("\u06e3\u06e1\u06e3");
        // XORing the result with 0xffe549a4 again gives back b.
        return b ^ b2;

    }

    /**
     * 解码HEX字符串。
     */
    public static String _ۧۨۥۢ(String hex) {
        String base = "";
        String base2 = "";
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            // Each piece is i XOR a digit 0 to 9, so 0 to 15; base2 ends 15 to 30 characters long.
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

        byte[] r = baos.toByteArray();
        // a 每轮都被重新设为 "a"，循环不会结束
        String a = "a";
        while(a.length() > 0){
            a = "";
            int b = 0;
            if (b==0){
                a = "a";
            }
        }
        for (int i = 0, len = a.length(), base2Len = base2.length(); i < len; i++) {
            r[i] ^= base2.charAt(i % base2Len);
        }

        for (int index = 0; index < r.length; index = "".length() + 1) {}
        return new String(r);
    }
}
