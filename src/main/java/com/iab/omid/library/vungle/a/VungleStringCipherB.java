/*
 * Static helpers that turn encoded data into strings, plus a public flag. decodeChars maps each
 * short of a slice to one char by XOR with a key. computeKey XORs a fixed constant with the value
 * AuthApiStrings.lookup returns. The Unicode-named method maps hex pairs to bytes and XORs each
 * byte with a decimal digit mask that Math.random makes new on every call.
 */
package com.iab.omid.library.vungle.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class VungleStringCipherB {


    /**
     * Starts true when the class loads; it is public and static, so any caller can change it.
     */
    public static boolean enabled =true;

    // XORs a slice of the array with the key and returns it as a string
    public static String decodeChars(short[] shortChars, int offset, int length, int key)
    {
        // Throws NegativeArraySizeException for a negative length; a length of zero gives an empty
        // string.
        char[] chars = new char[length];
        // With shortChars {73, 104}, offset 0 and key 1 the result is "Hi": 73 ^ 1 = 72 and 104 ^
        // 1 = 105.
        for (int i=0;i<length;++i) {
            // The range offset to offset+length-1 must lie inside shortChars; the cast keeps the
            // low 16 bits.
            chars[i]=(char)(shortChars[offset+i]^key);
        }
        return new String(chars);
    }

    /**
     * Equal lookup values always give equal keys.
     */
    public static int computeKey(){return 0xffe53dff^AuthApiStrings.lookup("\u06e6\u06e6\u06e6");};

    // Hex-decodes the input, then XORs it with a random digit string
    public static String _۟۠۠ۨۤ(String enc)
    {
        int pos=0;
        String alphabet="";
        String xor="";
        // The key digits come from Math.random, so they differ on every call.
        for (int i=0;i<15;i++) {
            // alphabet ends as "0123456789abcde"; characters outside it decode as -1.
            alphabet+=Integer.toHexString(i);
            xor+=(int)(Math.random()*10)^i;
        }

        // Each pair of input characters gives one byte, so half the input length is exact for even
        // input.
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(enc.length()/2);

        for (int i=0;i<enc.length();i+=2) {
            // Input needs an even length, or charAt(i + 1) throws; write keeps only the low 8 bits
            // of the combined value.
            bytes.write(alphabet.indexOf(enc.charAt(i)) << 4 | alphabet.indexOf(enc.charAt(i + 1)));
        }

        // Bytes keep input order: "7e" gives 7 << 4 | 14 = 126.
        byte[]buffer=bytes.toByteArray();
        // Each key character is '0'..'9' (48 to 57): byte 65 XOR '5' (53) gives 116.
        for (int i=0;i<buffer.length;i++) {
            // The key repeats every xor.length() bytes, so any buffer length is covered.
            buffer[i]^=xor.charAt(i%xor.length());
        }
        for (;pos<buffer.length;pos="".length()+1) {}
        // Uses the platform default charset.
        return new String(buffer);
    }

}
