package com.iab.omid.library.adcolony.walking.decoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class TokenDecoder {

    public static boolean enabled = true;


/**
 * Char i is charCodes[startIndex + i] XOR key, kept to 16 bits: 0x48 with key 0x20 is 'h'.
 * Overrunning the array throws.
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

        // never exits: encodedDigits is never empty here
        while(encodedDigits.length() > 0){
        }

        // The loop above runs on every call, so no input, empty or not, reaches this point.
        out = new ByteArrayOutputStream(input.length() / 2); // consider every two digits as a byte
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
        numberOfEncodedDigits = encodedData.length;

        // Key to encrypt data
        radix = key.length();

        // decrypt the encoded data to actual data
        for(int i=0 ; i<numberOfEncodedDigits ; i++)
        {
        encodedData[i] ^= key.charAt(i % radix);
        }

        // generate actual string
        return new String(encodedData);
    }

public static int hashValue () {
        // Gives the constant XOR the lookup result; XOR with it again recovers the lookup result.
        return 0xffe554c4 ^ AuthApiStrings.lookup("\u06e0\u06e5\u06e4");
    }
}
