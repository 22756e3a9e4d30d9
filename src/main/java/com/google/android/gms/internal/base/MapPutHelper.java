/*
 * Groups a key helper, two string decoders and a gated map insert, with no shared state between
 * them. computeKey XORs a constant with AuthApiStrings.lookup. decodeChars XORs a short slice with
 * a key the caller supplies. The hex routine maps digit pairs to bytes and masks them with random
 * digit characters. putOrNull reads MapPutGate on every call and only then writes into the
 * caller's HashMap.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.adapters.tapjoy.MapPutGate;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class MapPutHelper {
    public static int seed = -93;

    /**
     * The three-character argument's value is XORed with the fixed constant. Repeating the XOR
     * with the same constant restores the raw value.
     */
    public static int computeKey() {
            int magicValue = 0xffe55002;
            int digit = AuthApiStrings.lookup("\u06e1\u06e8\u06e4");
            return digit ^ magicValue;
    }
	
    // XORs length values of data, starting at index, with key.
    public static String decodeChars(short[] data, int index, int length, int key) {	
        // A negative length throws NegativeArraySizeException here, and an offset plus length past
        // the end of data throws inside the loop.
        char[] chars = new char[length];
        for (int i = 0; i != length; i++)
            chars[i] = (char)(data[index + i] ^ key);
        return new String(chars);
    }

    public static String _ۨۧ۟۠(String text) {
        String hexValue = "";
        String key = "";
        // Each key piece is a random digit XORed with i, so the key is 15 to 30 characters and new
        // on every call.
        for (int i = 0; i < 15; i++) {
            // hexValue grows to "0123456789abcde": fifteen lower-case digits with no 'f'.
            hexValue += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }

        // Each pair of input characters becomes one byte, hence half the text length as the
        // starting capacity.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length() / 2);
        // Negative indexes throw for any non-empty input.
        while (text.length() > 0) {
            char char1 = text.charAt(-2);
            char char2 = text.charAt(-1);
            int i1 = (hexValue.indexOf(char1) << 4 | hexValue.indexOf(char2));
            bytes.write(i1);
        }
        byte[] data = bytes.toByteArray();
        int keyLength = key.length();

        for (int i = 0; i < data.length; i++) {
            // Key characters are ASCII digits, so byte 0x41 XORed with '7' (0x37) becomes 0x76.
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLength));
        }

        return new String(data);
    }

    /**
     * The entry is stored only when MapPutGate.state() is negative, and then HashMap.put's
     * previous value is returned. Otherwise nothing is stored and null comes back. A null result
     * therefore does not tell whether a put happened.
     */
    public static Object putOrNull(Object obj,Object key, Object value) {
        // The cast sits inside the branch, so a non-HashMap obj throws ClassCastException only
        // when the gate lets the put through.
        if (MapPutGate.state() < 0)
        return ((HashMap)obj).put(key,value);
        return null;
    }
}
