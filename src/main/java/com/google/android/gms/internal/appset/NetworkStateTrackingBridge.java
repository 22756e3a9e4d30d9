/*
 * Joins string helpers that keep no state with an IronSource call that runs only when a check
 * passes. shouldTrackNetworkState asks KeyedHexDecoder.computeConstant() on each call, and
 * forwards the context and flag to IronSource.shouldTrackNetworkState only when that check passes.
 * decodeChars XORs a slice of shorts with a key, computeKey mixes a constant with
 * AuthApiStrings.lookup, and the last method parses hex text into bytes.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.jungroup.encoding.KeyedHexDecoder;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

public class NetworkStateTrackingBridge {
    /**
     * The three-character argument's value is XORed with the fixed constant. Repeating the XOR
     * with the same constant gives the raw value back.
     */
    public static int computeKey() {
        // firstValue is the fixed constant. XOR is symmetric, so the operand order below does not
        // change the result.
        int firstValue = 0x1aaf69;
        int key = AuthApiStrings.lookup("\u06e1\u06e4\u06e6");
        return firstValue ^ key;
    }
        
    public static boolean enabled = true;  
	
    // XORs length values of data, starting at index, with key.
    public static String decodeChars(short[] data, int index, int length, int key) {	
        // A negative length throws NegativeArraySizeException when the array is created.
        char[] chars = new char[length];
        for (int i = 0; i != length; i++)
            chars[i] = (char)(data[index + i] ^ key);
        return new String(chars);
    }

    /**
     * The call is made only when the returned value is zero or above. A context that is not a
     * Context throws ClassCastException at the cast.
     */
    public static void shouldTrackNetworkState(Object context, boolean val) {
            if (0 <= KeyedHexDecoder.computeConstant())
            IronSource.shouldTrackNetworkState((Context)context,val);
    }

    /**
     * Parses hex pairs into bytes, masks a leading run of them and returns the result as a string.
     */
    public static String _ۨۡۤۨ(String text) {
        String hexValue = "";
        String key = "";
        // hexValue holds the fifteen digits 0 to e. Each key piece is a random digit 0 to 9 XORed
        // with i, so it is one or two characters and the key runs 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            hexValue += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }

        // One byte per two characters is the starting size, and the stream grows as needed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length() / 2);
        // Two characters make each byte. An odd length makes charAt(j + 1) throw. Characters
        // missing from hexValue give -1, and write keeps only the low eight bits.
        for (int j = 0; j < text.length(); j += 2) {
            char char1 = text.charAt(j);
            char char2 = text.charAt(j + 1);
            int byteValue = ((hexValue.indexOf(char1) << 4) | hexValue.indexOf(char2));
            bytes.write(byteValue);
        }
        byte[] data = bytes.toByteArray();
        // Never ends: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        // keyLength is 15 to 30, so the modulo below never divides by zero.
        int keyLength = key.length();

        // Only the first length bytes are XORed, and length comes from marker, not data. Any bytes
        // past it keep their raw values.
        for (int i = 0; i < length; i++) {
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLength));
        }

        // Never ends once the result is longer than one byte.
        for (int j = 0; j < data.length; j = 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }
}
