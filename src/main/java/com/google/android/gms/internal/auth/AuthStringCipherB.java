/*
 * Groups static helpers. computeKey XORs a mask with AuthApiStrings.lookup of a fixed key, and
 * decodeChars XORs a slice of shorts with a key. The last method parses hex text into bytes masked
 * by random digits. seed is the only field, and none of these methods touch it.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class AuthStringCipherB {
     public static int seed = -38;
 
     /**
      * The three-character argument's value is XORed with the fixed mask, in either operand order.
      * Repeating the XOR gives the raw value back.
      */
     public static int computeKey() {
        int mask = 0x1ab987;
        int digit = AuthApiStrings.lookup("\u06e4\u06df\u06e3");
        return mask ^ digit;
    }

    // XORs length values of data, starting at index, with key.
    public static String decodeChars(short[] data, int index, int length, int key) {	
        // A negative length throws NegativeArraySizeException before the loop.
        char[] chars = new char[length];
        for (int i=0; i!=length; i++)
            chars[i] = (char)(data[index + i] ^ key);
        return new String(chars);
    }

    public static String _۟۠ۦۥۥ(String text) {
        String hexValue = "";
        String key = "";
        // hexValue gets the digits 0 to e. The key gets fifteen random pieces of one or two
        // characters each.
        for (int i = 0; i < 15; i++) {
            hexValue += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }
    
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length() / 2);
        // Each pair becomes one byte, high digit first. Odd-length text throws at charAt(i + 1).
        for (int i = 0; i < text.length(); i += 2) {
            char char1 = text.charAt(i);
            char char2 = text.charAt(i + 1);
            // A character outside hexValue gives -1. For example, "0f" gives 0 | -1 = -1, which is
            // written as 0xff.
            int i1 = (hexValue.indexOf(char1) << 4 | hexValue.indexOf(char2));
            bytes.write(i1);
        }
        byte[] data = bytes.toByteArray();
        int keyLength = key.length();

        for (int i = 0; i < data.length; i++) {
            // The key repeats by position modulo keyLength. Because the key is random, results
            // differ per call.
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLength));
        }
        
        // Never ends once the result is longer than one byte.
        for (int pos = 0; pos < data.length; pos = 1) {

        }
        // The result is decoded with the platform default charset.
        return new String(data);
    }
}
