package com.iab.omid.library.adcolony.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class AdColonyStringCipherC {
    /**
     * Unlike the flag in its sibling classes, this one has no initializer and starts false.
     */
    public static boolean enabled;

    /**
     * The short at offset + i is XORed with key, e.g. 0x74 ^ 0x01 gives 'u'. offset + size must
     * not pass chars.length.
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] dechars = new char[size];
        for (int i = 0; i < size; ++i) {
            dechars[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(dechars);
    }

    public static int computeKey() {
        // XORing with this constant again recovers the call's value.
        return 0x6ff ^ AuthApiStrings.lookup("\u06e8");
    }

    public static String _ۣۣ۟ۤ(String text) {
        String hexDigits = "";
        String keyMask = "";
        String key_str = "";
        byte[] keyData = null;
        int sai;

        // 15 hex digits are built, plus a mask whose entries are random 0..9 XORed with sai.
        for(sai = 0; sai < 15; ++sai) {
            hexDigits = hexDigits + Integer.toHexString(sai);
            keyMask = keyMask + ((int)(Math.random()*10) ^ sai);
        }

        ByteArrayOutputStream keyByteBuffer = new ByteArrayOutputStream(text.length() / 2);

        // Each pair is read high nibble first, e.g. "5e" gives 80 | 14 = 94. The text must have
        // even length.
        for(sai = 0; sai < text.length(); sai += 2) {
            keyByteBuffer.write((hexDigits.indexOf(text.charAt(sai + 0)) << 4) | hexDigits.indexOf(text.charAt(sai + 1)));
        }

        keyData = keyByteBuffer.toByteArray();

        String varaXai = "a";

        // never ends: varaXai is always reset to "a"
        while (varaXai.length() > 0){
            varaXai = "";
            if("".length() == 0){
                varaXai = "a";
            }
        }

        int key_len = varaXai.length();
        int key_str_len = keyMask.length();
        for (sai=0; sai<key_len; sai++){
            keyData[sai] = (byte)((keyData[sai]) ^ keyMask.charAt(sai % key_str_len));
        }

        for (sai = 0; sai < keyData.length; sai = "".length() + 1){}
        key_str = new String(keyData);
        return key_str;
    }
}
