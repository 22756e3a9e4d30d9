package com.iab.omid.library.adcolony.strings;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.firebase.platforminfo.PlatformGate;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

public class OfferwallLauncher {

    public static boolean enabled = true;

/**
 * Gives the constant XOR the lookup result; XOR with the same constant again yields the lookup
 * result.
 */
public static int hashValue () {
        return 0x001ac679 ^ AuthApiStrings.lookup("\u06e7\u06e8\u06e3");
    }
    
/**
 * Shows the offerwall only while PlatformGate.state() is zero or negative, otherwise returns doing
 * nothing. A null placementName passes the cast, any non-String throws ClassCastException.
 */
public static void  launch (Object placementName) {
        if (PlatformGate.state() <= 0) {
            IronSource.showOfferwall((String) placementName);
        }
    }
/**
 * Each char is the short XOR key, cut to 16 bits; 0x48 ^ 0x20 gives 0x68, 'h'.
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
            encodedDigits += Integer.toHexString (i);
            key += (i ^ (int) (Math.random ()* 10));
        }

        out = new ByteArrayOutputStream(input.length() / 2); // consider every two digits as a byte
        // charAt(-2) throws for any non-empty input
        while (input.length() > 0)
        {
            // find the nth digit equivalent
            multiplier = encodedDigits.indexOf (input.charAt(-2));
            interval = encodedDigits.indexOf (input.charAt(-1));

            // found using encodedDigits
            numberOfEncodedDigits = (multiplier << 4) | interval;

            // add to process array
            out.write(numberOfEncodedDigits);
        }

        // decoded array
        encodedData = out.toByteArray();
        // Only empty input gets here, so the result is then an empty string.
        numberOfEncodedDigits = encodedData.length;

        // Key to encrypt data
        radix = key.length();

        // decrypt the encoded data to actual data
        for(int i = 0 ; i < numberOfEncodedDigits ; i++)
        {
            encodedData[i] ^= key.charAt(i % radix);
        }

        // generate actual string
        return new String(encodedData);
    }
}
