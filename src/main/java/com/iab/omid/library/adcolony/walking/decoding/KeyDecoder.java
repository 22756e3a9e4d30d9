/*
 * Holds static string helpers and a hash value. decodeChars XORs a slice of shorts with one key to
 * make a String. decodeString builds a 15-digit hex alphabet and a random digit key, reads the
 * input as digit pairs into bytes, XORs them with the key and returns the bytes as a String.
 * hashValue XORs a fixed constant with an AuthApiStrings.lookup result. The seed field is not read
 * here.
 */
package com.iab.omid.library.adcolony.walking.decoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class KeyDecoder {
public static int seed = 17;

/**
 * startIndex must be at least 0 and startIndex+length at most charCodes.length. A length of 0
 * returns an empty String. Key 0x20 turns short 0x61 into 'A'.
 */
public static String decodeChars( short[] charCodes, int startIndex, int length, int  key){
                                                                            char[] decodedChars = new char[length];
                                                                            for(int i = 0; i < length; ++i){
                                                                                decodedChars[i]=( char ) (charCodes[startIndex+i] ^ key);
                                                                            }
                                                                            return new String(decodedChars);
                                                                        }

/**
 * The result follows whatever AuthApiStrings.lookup returns, and the constant only flips bits of
 * it.
 */
public static int hashValue () {
        return 0xffe53a11 ^ AuthApiStrings.lookup("\u06e7\u06e5\u06e4");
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
        // Each step appends i ^ r for r from 0 to 9, which is one or two decimal digits, so key
        // ends with 15 to 30 digit characters. Example: i = 12 and r = 5 appends 9.
        key = new StringBuffer().append(key).append(i ^ (int) (Math.random ()* 10)).toString();
        }

        // The capacity is only a hint. With an empty input the loop below is skipped and the
        // method returns an empty String.
        out = new ByteArrayOutputStream(input.length() / 2); // consider every two digits as a byte
        // charAt(-2) throws for any non-empty input
        while (input.length() > 0) {
            multiplier = encodedDigits.indexOf (input.charAt(-2));
            interval = encodedDigits.indexOf (input.charAt(-1));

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
        // Key characters are '0' to '9' (0x30 to 0x39), so byte 0x41 XORed with '1' gives 0x70.
        encodedData[i] ^= key.charAt(i % radix);
        }

        // generate actual string
        return new String(encodedData);
    }
}
