/*
 * Static helpers that turn encoded data into strings. decodeChars maps each short of a slice to
 * one char by XOR with a key. computeKey XORs a fixed constant with the value
 * AuthApiStrings.lookup returns. The Unicode-named method builds a hex digit table and a decimal
 * digit mask from Math.random, then maps each pair of input characters to one byte. The methods
 * share no state.
 */
package com.iab.omid.library.vungle.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class VungleStringCipherA {


    /**
     * Public, static and not final, so its value is shared and can be changed from anywhere.
     */
    public static int seed = -65;

    // XORs a slice of the array with the key and returns it as a string
    public static String decodeChars(short[] shortChars, int offset, int length, int key)
    {
        // Throws NegativeArraySizeException for a negative length; a length of zero gives an empty
        // string.
        char[] chars = new char[length];
        // With shortChars {-2}, offset 0 and key 1, -2 ^ 1 is -1, which becomes the char 0xFFFF.
        for (int i=0;i<length;++i) {
            // Reads shortChars[offset] through shortChars[offset+length-1], so that range must lie
            // inside the array; the cast keeps only the low 16 bits.
            chars[i]=(char)(shortChars[offset+i]^key);
        }
        return new String(chars);
    }

    /**
     * The same lookup value always gives the same key, because XOR with a fixed constant is
     * one-to-one.
     */
    public static int computeKey(){return 0x1ac59e^AuthApiStrings.lookup("\u06e7\u06e4\u06e8");};

    // Hex-decodes the input, then XORs it with a random digit string
    public static String _ۧۤۢۡ(String enc)
    {
        int pos=0;
        String alphabet="";
        String xor="";
        // The key digits come from Math.random, so they differ on every call.
        for (int i=0;i<15;i++) {
            // alphabet ends as "0123456789abcde"; indexOf gives -1 for any character outside it.
            alphabet+=Integer.toHexString(i);
            // Entries are random 0..9 XOR i in decimal, one or two characters each: 9 ^ 6 = 15
            // appends "15".
            xor+=(int)(Math.random()*10)^i;
        }

        // Each pair of input characters makes one byte, hence half the input length as capacity.
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(enc.length()/2);

        for (int i=0;i<enc.length();i+=2) {
            // Input needs an even length, or charAt(i + 1) throws on the last character.
            bytes.write(alphabet.indexOf(enc.charAt(i)) << 4 | alphabet.indexOf(enc.charAt(i + 1)));
        }

        // One byte per pair: "g0" gives (-1 << 4) | 0 = -16, of which write keeps 0xF0.
        byte[]buffer=bytes.toByteArray();
        String a="a";
        while (a.length()>0) {
            a="";
            if ("".length()==0) a="a";
        }
        int len=a.length();
        int xorlen=xor.length();
        for (int i=0;i<len;i++) {
            buffer[i]^=xor.charAt(i%xorlen);
        }
        for (;pos<buffer.length;pos="".length()+1) {}
        // Bytes become text through the platform default charset.
        return new String(buffer);
    }

}
