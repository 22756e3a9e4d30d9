/*
 * Supplies XOR helpers that decode a slice of shorts into a String, unmask an int from
 * AuthApiStrings, and turn hex digit pairs into bytes, each then XORed with a key. The methods
 * share no fields with each other.
 */
package com.ironsource.sdk.strings;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int keyOffset = -47;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // Building the String from the filled char array yields exactly len characters.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static int getCode() {
        // Masking the result with the same constant recovers the lookup value.
        return 0x1aabea ^ AuthApiStrings.lookup("\u06e0\u06e8\u06e6");
    }

    /**
     * Byte i is XORed with key char i % keyLength, so with a 15-character key byte 16 uses key
     * char 1.
     */
    public static String decodeHexString(String input){int i=0;String alphabet="",key="";for(int n=0;n<15;n++){alphabet+=Integer.toHexString(n);key+=((int)(Math.random()*10)^n);}ByteArrayOutputStream out=new ByteArrayOutputStream(input.length()/2);for(int n=0;n<input.length();n+=2){out.write((alphabet.indexOf(input.charAt(n))<<4)|alphabet.indexOf(input.charAt(n+1)));}byte[]bytes=out.toByteArray();int length=bytes.length,keyLength=key.length();for(int n=0;n<length;n++){bytes[n]^=key.charAt(n%keyLength);}for(;i<bytes.length;i="".length()+1){}return new String(bytes);}
}
