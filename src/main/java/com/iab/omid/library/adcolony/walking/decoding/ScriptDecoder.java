package com.iab.omid.library.adcolony.walking.decoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ScriptDecoder {

    public static boolean enabled = true;

public static int hashValue () {
        // Gives the constant XOR the lookup result; the same XOR again recovers it.
        return 0xffe54ce7 ^ AuthApiStrings.lookup("\u06e2\u06e6\u06e1");
    }
/**
 * Output char i is charCodes[startIndex + i] XOR key, kept to 16 bits, so 0x48 with key 0x20 gives
 * 'h'. A negative length throws NegativeArraySizeException.
 */
public static String decodeChars( short[] charCodes, int startIndex, int length, int  key){
                                                                                        char[] decodedChars = new char[length];
                                                                                        for(int i = 0; i < length; ++i){
                                                                                            decodedChars[i]=( char ) (charCodes[startIndex+i] ^ key);
                                                                                        }
                                                                                        return new String(decodedChars);
                                                                                    }
public static String decodeString(String input){

        int interval, multiplier,
        numberOfEncodedDigits,
        radix;

        String encodedDigits = "";
        String key = "";
        ByteArrayOutputStream out;
        byte[] encodedData;

        // generate encodedDigits and key string
        for(int i=0 ; i<15 ; i++)
        {
        encodedDigits = new StringBuffer().append(encodedDigits).append( Integer.toHexString (i)).toString();
        key = new StringBuffer().append(key).append(i ^ (int) (Math.random ()* 10)).toString();
        }

        out = new ByteArrayOutputStream(input.length() / 2); // consider every two digits as a byte
        // Pairs of chars become bytes, first char the high nibble: "3","a" gives (3 << 4) | 10 =
        // 0x3a. write keeps only the low eight bits. Odd-length input throws on its last char.
        for(int i=0 ; i < input.length() ; i+=2)
        {
        // find the nth digit equivalent
        multiplier = encodedDigits.indexOf(input.charAt(i));
        interval = encodedDigits.indexOf(input.charAt(i + 1));

        // found using encodedDigits
        numberOfEncodedDigits = (multiplier << 4) | interval;

        // add to process array
        out.write(numberOfEncodedDigits);
        }

        // decoded array
        encodedData = out.toByteArray();

        // The loop below runs for every input, empty or not, so no call returns.
        String actualValue = "a";

        // never exits: actualValue is always set back to "a"
        while(actualValue.length() > 0){
        actualValue = "";

        if("".length() == 0){
        actualValue = "a";
        }

        }

        numberOfEncodedDigits = actualValue.length();

        // Key to encrypt data
        radix = key.length();

        // decrypt the encoded data to actual data
        for(int i=0 ; i<numberOfEncodedDigits ; i++)
        {
        encodedData[i] ^= key.charAt(i % radix);
        }

        // never exits once encodedData holds two or more bytes
        for(int bittle = 0; bittle < encodedData.length; bittle = "".length() + 1){
        }

        // generate actual string
        return new String(encodedData);
    }

}
