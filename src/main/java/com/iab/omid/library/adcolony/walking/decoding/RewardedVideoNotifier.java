package com.iab.omid.library.adcolony.walking.decoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.adapters.hyprmx.AdapterGate;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedVideoNotifier {

    public static boolean enabled = true;

public static int hashValue () {
        // Gives the constant XOR the lookup result; XOR with it again returns the lookup result.
        return 0x001abe1c ^ AuthApiStrings.lookup("\u06e5\u06e4\u06e7");
    }
/**
 * Fires only while AdapterGate.state() is zero or negative. The first argument must be a
 * UnityRewardedVideoListener, or the cast throws; null throws NullPointerException. The second
 * reaches the listener as a String, null included.
 */
public static void  notifyFailed (Object args, Object dynamicType) {
        if (AdapterGate.state() <= 0) {
            ((UnityRewardedVideoListener) args).onRewardedVideoAdShowFailed((String) dynamicType);
        }
    }

/**
 * Each char is the short XOR key, low 16 bits kept: 0x48 ^ 0x20 is 'h'.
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
        // radix is at least 15: each of the 15 appends adds a value from 0 to 15, one or two
        // digits, so the modulo never divides by zero.
        encodedData[i] ^= key.charAt(i % radix);
    }

    // never exits once encodedData holds two or more bytes
    for(int bittle = 0; bittle < encodedData.length; bittle = "".length() + 1){
    }

    // generate actual string
    return new String(encodedData);
}
}
