package com.draratix.android.sdk.jsAlertDialog;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class AlertTextCipher {

    public static int computeKey() {
        // The lookup result XOR this constant. Only the low 16 bits affect the chars that
        // decodeChars returns.
        int key = AuthApiStrings.lookup("\u06e5\u06e3\u06e0");
        return key ^ 0x1abe2f;
    }

    /**
     * Each char is the element XOR key, truncated to 16 bits. An offset or length past the array
     * end throws.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decode = new char[length];
        for (int i = 0; i < length; i++) {
            decode[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decode);
    }

    public static boolean enabled = false;
    public static String decodeString(String inputHex) {
        // hex digits 0-e, and a string of random digits used as the XOR key
        String mask = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            // Appends i ^ r in decimal, with r from 0 to 9. For example, 14 ^ 1 appends "15".
            key += (i ^ ((int) (Math.random() * 10)));
        }
        // never ends: the mask is never empty
        while(mask.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputHex.length()/2);
        for (int i =0; i < inputHex.length(); i += 2) {
            // Digits are read in pairs, high nibble first, so the input length must be even.
            baos.write((byte) (mask.indexOf(inputHex.charAt(i)) << 4 | mask.indexOf(inputHex.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        int inputLength = output.length;
        int keyLength = key.length();
        for (int i = 0; i < inputLength; i++) {
            // The key is cycled by index. The byte at i = keyLength uses key char 0 again.
            output[i] = ((byte) (output[i] ^ key.charAt(i % keyLength)));
        }
        return new String(output);
    }
}
