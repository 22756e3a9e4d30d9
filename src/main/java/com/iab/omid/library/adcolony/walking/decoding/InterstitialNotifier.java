/*
 * Holds static helpers with no shared state. notifySucceeded passes an interstitial show-success
 * event to a UnityLevelPlayInterstitialListener when PublisherGate.state() is zero or more.
 * nextOrNull advances an Iterator only when SecurityGate.state() is negative. decodeChars XORs a
 * slice of shorts with one key, and decodeString turns hex digit pairs into bytes and XORs them
 * with a key string built on each call. The enabled flag is not read here.
 */
package com.iab.omid.library.adcolony.walking.decoding;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.gms.security.SecurityGate;
import com.iab.omid.library.fyber.publisher.PublisherGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class InterstitialNotifier {

    public static boolean enabled = true;

public static int hashValue () {
        return 0x001ab2c6 ^ AuthApiStrings.lookup("\u06e2\u06e1\u06e2");
    }
/**
 * Both arguments are cast without checks: listener must be a UnityLevelPlayInterstitialListener
 * and args a String or null, or a ClassCastException is thrown. When the gate is negative the call
 * does nothing.
 */
public static void  notifySucceeded (Object listener, Object args) {
        if (PublisherGate.state() >= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdShowSucceeded((String) args);
        }
    }

/**
 * Returns null both when the gate is zero or more and when the iterator itself yields null, so a
 * caller cannot tell the two apart.
 */
public static Object nextOrNull (Object args) {
        if (SecurityGate.state() < 0) {
            return ((Iterator) args).next ();
        }
        
        return null;
    }

/**
 * Example: charCodes {0x46}, start 0, length 1, key 7 gives 0x46 ^ 7 = 0x41, "A". If
 * startIndex+length runs past the array, this throws ArrayIndexOutOfBoundsException.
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
        // encodedDigits ends as the 15 hex digits 0 through e, and f is never added.
        encodedDigits = new StringBuffer().append(encodedDigits).append( Integer.toHexString (i)).toString();
        key = new StringBuffer().append(key).append(i ^ (int) (Math.random ()* 10)).toString();
        }

        out = new ByteArrayOutputStream(input.length() / 2); // consider every two digits as a byte
        for(int i=0 ; i < input.length() ; i+=2)
        {
        // find the nth digit equivalent
        multiplier = encodedDigits.indexOf(input.charAt(i));
        // Each pair is read as high nibble then low nibble, so "4a" gives (4 << 4) | 10 = 74. An
        // odd-length input throws StringIndexOutOfBoundsException here. A character outside 0 to e
        // makes indexOf return -1, and write keeps only the low eight bits of the OR.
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
        // Each byte is XORed with a digit character cycling through key. Because key draws on
        // Math.random, it can differ from one call to the next.
        encodedData[i] ^= key.charAt(i % radix);
        }

        // never exits once encodedData holds two or more bytes
        for(int bittle = 0; bittle < encodedData.length; bittle = "".length() + 1){
        }

        // generate actual string
        return new String(encodedData);
    }
}
