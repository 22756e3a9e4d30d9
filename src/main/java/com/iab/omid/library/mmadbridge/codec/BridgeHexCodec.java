/*
 * Provides static helpers with no shared state. getKey XORs an AuthApiStrings.lookup value with a
 * fixed mask, decode converts hex text to bytes and masks them with random digit characters, and
 * charsFromShorts XORs a slice of shorts into a String.
 */
package com.iab.omid.library.mmadbridge.codec;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class BridgeHexCodec {
    public static int KEY_OFFSET = -63;

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06e5\u06e2\u06e2") ^ 0xffe54238);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String string) {
        String hexMap = "";
        String xorMap = "";
        for (int x = 0; x < 15; x++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(x)).toString();
            // Entries are random digits 0-9 XORed with x (0-14), which gives values from 0 to 15
            // written in decimal.
            xorMap = new StringBuffer().append(xorMap).append((int) (Math.random() * 10) ^ x).toString();
        }
        while (true) {
            if (!(hexMap.length() > 0)) {
                break;
            }
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream(string.length() / 2);
        for (int t = 0; t < string.length(); t += 2) {
            result.write((hexMap.indexOf(string.charAt(t)) << 4) | hexMap.indexOf(string.charAt(t + 1)));
        }

        byte[] returnValue = result.toByteArray();
        int outSize = returnValue.length;
        int j = 0;
        int length = xorMap.length();
        while (j < outSize) {
            returnValue[j] = (byte) (returnValue[j] ^ xorMap.charAt(j % length));
            j++;
        }

        // The returned String reads the bytes with the platform default charset.
        return new String(returnValue);
    }

    public static String charsFromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // An off + len beyond s.length throws ArrayIndexOutOfBoundsException from this array
            // read.
            c[i] = (char) (s[off + i] ^ key);
        }
        return new String(c);
    }}
