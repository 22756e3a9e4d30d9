/*
 * Supplies three static helpers that share no state. getKey combines an AuthApiStrings.lookup
 * result with a constant mask by XOR, decode parses hex pairs into bytes and XORs them against
 * digit characters, and charsFromShorts rebuilds a String from XOR-masked shorts.
 */
package com.iab.omid.library.jungroup.walking;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class WalkingStringCodec {

    public static int KEY_OFFSET = 84;

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06df\u06df\u06e0") ^ 0xffe558d5);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String value) {
        int i = 0;
        String str = "";
        String str2 = "";
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            // Because Math.random feeds each entry, two calls with the same input work with
            // different key strings.
            str2 = new StringBuffer().append(str2).append((int) (Math.random() * 10) ^ i2).toString();
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(value.length() / 2);


        for (int i2 = 0; i2 < value.length(); i2 += 2) {
            // For the input "0b1c" this loop writes the bytes 11 and 28.
            byteArrayOutputStream.write((str.indexOf(value.charAt(i2)) << 4) | str.indexOf(value.charAt(i2 + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String mal4 = "a";
        while (mal4.length() > 0) {
            mal4 = "";
            if ("".length() == 0) {
                mal4 = "a";
            }
        }
        int length = mal4.length();
        int length1 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ str2.charAt(i3 % length1));
        }
        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static String charsFromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // For key 5 and short 77, 77 ^ 5 = 72, so the char is 'H'.
            c[i] = (char) (s[off + i] ^ key);
        }
        return new String(c);
    }}
