/*
 * Holds three independent static string helpers with no shared state. getKey masks an
 * AuthApiStrings.lookup result with a fixed constant. decode turns hex text into bytes and XORs
 * them, and charsFromShorts XORs a slice of shorts into characters.
 */
package com.iab.omid.library.jungroup.codec;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {
    public static boolean KEY_SHIFT;

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06e8\u06e2\u06e5") ^ 0x1ac918);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String string) {
        String hexMap = "";
        String xorMap = "";
        int i2;
        for (i2 = 0; i2 < 15; i2++) {
            // hexMap becomes "0123456789abcde", so indexOf gives each digit its nibble value.
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(i2)).toString();
            xorMap = new StringBuffer().append(xorMap).append((int) (Math.random() * 10) ^ i2).toString();
        }
        while (true) {
            if (!(hexMap.length() > 0)) {
                break;
            }
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream(string.length() / 2);
        for (int i3 = 0; i3 < string.length(); i3 += 2) {
            // Two characters make one byte, high nibble first: "4a" gives (4<<4)|10 = 74. An
            // odd-length input throws at charAt(i3 + 1).
            result.write((hexMap.indexOf(string.charAt(i3)) << 4) | hexMap.indexOf(string.charAt(i3 + 1)));}

        byte[] returnValue = result.toByteArray();
        int outSize = returnValue.length;
        int j = 0;
        int length = xorMap.length();
        while (j < outSize) {
            returnValue[j] = (byte) (returnValue[j] ^ xorMap.charAt(j % length));
            j++;}

        return new String(returnValue);
    }

    public static String charsFromShorts(short[] chars, int k, int length, int key) {
        char[] returnValue = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char.
            returnValue[i] = (char) (chars[k + i] ^ key);}
        return new String(returnValue);
    }
}
