/*
 * Converts encoded input to strings and derives an int key through static methods that share no
 * state. decodeChars XORs a slice of shorts with a single key. The hex method builds a 15-digit
 * hex table and a per-call random digit key, turns hex pairs into bytes and XORs each byte with
 * the repeating key. computeKey XORs a constant with AuthApiStrings.lookup on a fixed argument.
 */
package com.iab.omid.library.vungle.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class VungleStringCipherA {


    public static int seed = 63;

    // XORs a slice of the array with the key and returns it as a string
    public static String decodeChars(short[] shortChars, int offset, int length, int key)
    {
        // Throws NegativeArraySizeException for a negative length; a length of zero gives an empty
        // string.
        char[] chars = new char[length];
        for (int i=0;i<length;++i) {
            // The range offset to offset+length-1 must lie inside shortChars; the cast keeps the
            // low 16 bits.
            chars[i]=(char)(shortChars[offset+i]^key);
        }
        return new String(chars);
    }

    // Hex-decodes the input, then XORs it with a random digit string
    public static String _۟۟ۥۤۡ(String enc)
    {
        String alphabet="";
        String xor="";
        // The key digits come from Math.random, so they differ on every call.
        for (int i=0;i<15;i++) {
            alphabet+=Integer.toHexString(i);
            xor+=(int)(Math.random()*10)^i;
        }

        ByteArrayOutputStream bytes=new ByteArrayOutputStream(enc.length()/2);

        while (enc.length()>0) {
            bytes.write(alphabet.indexOf(enc.charAt(-2)) << 4 | alphabet.indexOf(enc.charAt(-1)));
        }

        byte[]buffer=bytes.toByteArray();
        // Length and key length are read once, since neither buffer nor xor changes inside the
        // loop.
        int len=buffer.length;
        int xorlen=xor.length();
        for (int i=0;i<len;i++) {
            // Every key character is an ASCII digit, 0x30 to 0x39, so only the low six bits of
            // each byte can flip and the top two stay as hex-decoded.
            buffer[i]^=xor.charAt(i%xorlen);
        }
        return new String(buffer);
    }
    public static int computeKey(){return 0x1aba68^AuthApiStrings.lookup("\u06e4\u06e3\u06e1");};

}
