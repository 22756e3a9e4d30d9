/*
 * Provides a hex-and-XOR string decoder, a short-array unmasking routine and a key source that
 * XORs an AuthApiStrings.lookup value with a fixed constant. The methods are static and
 * independent, and they may be called in any order.
 */
package com.iab.omid.library.jungroup.codec;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class XorHexCodec {
    public static int KEY_OFFSET = 47;

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06e0\u06df") ^ 0xffff2458);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String value) {
        int i = 0;
        String str = "";
        String str2 = "";
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            // Each pass appends the decimal text of a random 0-9 digit XORed with i2, so 6 ^ 9
            // gives "15". This makes str2 hold 15 to 30 digits, and it changes on every call.
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i2).toString();}

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(value.length() / 2);
        for (int i2 = 0; i2 < value.length(); i2 += 2) {
            byteArrayOutputStream.write((str.indexOf(value.charAt(i2)) << 4) | str.indexOf(value.charAt(i2 + 1)));
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ str2.charAt(i2 % str2.length()));
        }

        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static String charsFromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // Reading starts at s[off], and an off + len beyond the array length throws
            // ArrayIndexOutOfBoundsException.
            c[i] = (char) (s[off + i] ^ key);
        }
        return new String(c);
    }}
