package com.iab.omid.library.adcolony.strings;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class PayloadDecoder {

    public static int mask = 36;

public static int hashValue () {
        // Gives the constant XOR the lookup result; applying the same XOR again undoes it.
        return 0xffe5587e ^ AuthApiStrings.lookup("\u06df\u06e5\u06df");
    }
/**
 * A negative short sign-extends to int, but the char cast keeps only the low 16 bits. Throws once
 * startIndex + length passes the array end.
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
        // Two chars make one byte, high digit first: "4","1" gives (4 << 4) | 1 = 0x41. Odd-length
        // input throws at charAt(i + 1).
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
        // Empty input gives zero bytes, so the loops below are skipped and an empty string
        // returns.
        numberOfEncodedDigits = encodedData.length;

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
