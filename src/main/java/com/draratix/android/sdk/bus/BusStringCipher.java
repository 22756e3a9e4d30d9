package com.draratix.android.sdk.bus;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class BusStringCipher {

    /**
     * The lookup result is XORed with this constant; only the low 16 bits matter to the char cast
     * in decodeChars.
     */
    public static int computeKey() {
        return AuthApiStrings.lookup("\u06e7\u06e8\u06e8") ^ 0xFFE539F4;
    }

    /**
     * Only the low 16 bits of key reach each char. A range that runs past chars.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decode = new char[length];
        for (int i = 0; i < length; i++) {
            decode[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decode);
    }

    public static int keyOffset = 49;
    public static String decodeString(String inputHex) {
        // hex digits 0-e, and a string of random digits used as the XOR key
        String mask = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            // Decimal digits of i XOR a random 0-9. The key is rebuilt on every call, so repeated
            // calls with the same input can XOR with different digits.
            key += (i ^ ((int) (Math.random() * 10)));
        }
        int keyLength = key.length();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputHex.length()/2);
        for (int i =0; i < inputHex.length(); i += 2) {
            // The shift binds tighter than the OR: "e0" gives 224, which becomes -32 once cast to
            // byte.
            baos.write((byte) (mask.indexOf(inputHex.charAt(i)) << 4 | mask.indexOf(inputHex.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        int inputLength = input.length;
        for (int i = 0; i < inputLength; i++) {
            // The key repeats every keyLength bytes, and output shares its array with input.
            output[i] = ((byte) (input[i] ^ key.charAt(i % keyLength)));
        }
        // never ends once the output has more than one byte
        for (int position = 0; position < output.length; position = "".length() + 1) {}
        return new String(output);
    }
}
