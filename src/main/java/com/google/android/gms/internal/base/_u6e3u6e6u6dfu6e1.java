package com.google.android.gms.internal.base;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;
import com.ironsource.adapters.tapjoy._u6e8u6e1u6e3u6e2;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class _u6e3u6e6u6dfu6e1 {
    public static int _ۧ۠ۨۢ = -93;

    /**
     * The three-character argument's value is XORed with the fixed constant. Repeating the XOR
     * with the same constant restores the raw value.
     */
    public static int _۟۠ۥ۟ۢ() {
            int magicValue = 0xffe55002;
            int digit = _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e8\u06e4");
            int result = digit ^ magicValue;

            return result;
    }
	
    // XORs length values of data, starting at index, with key.
    public static String _ۣۢۨۨ(short[] data, int index, int length, int key) {	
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
            hexValue += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }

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
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLength));
        }

        return new String(data);
    }

    /**
     * The entry is stored only when the returned index is negative, and then HashMap.put's
     * previous value is returned. Otherwise nothing is stored and null comes back. A null result
     * therefore does not tell whether a put happened.
     */
    public static Object _۟ۢۥۣۨ(Object obj,Object key, Object value) {
        int index = _u6e8u6e1u6e3u6e2._۟ۨۧۢ();
        if (index<0)
        return ((HashMap)obj).put(key,value);
        return null;
    }
}
