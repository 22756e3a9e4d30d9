/*
 * Reads a double from a JSONObject behind a check and holds static text decoders. optDouble asks
 * JsonDoubleGate.state() on every call and otherwise returns 0.0, so a caller cannot tell a gated
 * call from a stored 0.0. decodeChars XORs a slice of shorts with k. The underscore-named method
 * reads lowercase hex pairs into bytes before XORing them with a key of decimal digits rebuilt
 * from Math.random on each call. computeKey returns a lookup result with a fixed mask applied.
 */
package com.ironsource.unity;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.inmobi.ads.listeners.JsonDoubleGate;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonDoubleReader {

    public static boolean enabled = true;
    /**
     * Each short is XORed with k and cut to 16 bits, and a zero length gives an empty string.
     */
    public static String decodeChars(short[] chars, int index, int length, int k) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (chars[index + i] ^ k);
        return new String(result);
    }
    public static int computeKey() { return 0xFFFF2364 ^ AuthApiStrings.lookup("\u06e7\u06e1"); }



    /**
     * Reads a double value from the given JSON object at the given key
     * when the flag check passes; otherwise returns 0.0.
     */
    public static double optDouble(Object obj, Object key) {
        // A missing or non-numeric key makes optDouble return NaN, not 0.0. An object that is not
        // a JSONObject throws ClassCastException.
        if (JsonDoubleGate.state() > 0) return ((JSONObject) obj).optDouble((String) key);
        return 0.0;
    }
    
    
    
    public static String _ۣۢۨۧ(String str)
    {
        String hex = "";
        String key = "";
        
        // Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase digits, so only lowercase input characters are
            // found.
            hex += Integer.toHexString(i);
            // Each piece is i XOR a digit from 0 to 9, written in decimal; for example i=12 with 3
            // gives "15". The key is therefore random per call and at least 15 characters long.
            key += i ^ ((int) (Math.random() * 10));
        }
        
        // Hex string to bytes 
        byte[] bytes;
        {
            // Each pair of input characters becomes one byte: "7c" gives 7 << 4 | 12 = 124.
            ByteArrayOutputStream bais = new ByteArrayOutputStream(str.length() / 2);
            
            for (int i = 0; i < str.length(); i += 2) {
                bais.write((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1)));
            }
             
            bytes = bais.toByteArray();
        }

        // Decrypt
        for (int i=0; i<bytes.length; i++) {
            // The compound XOR narrows back to byte, so the same input can decode differently on
            // each call.
            bytes[i] ^= key.charAt(i % key.length());
        }

        // Never ends for two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        
        // Return decrypted string
        return new String(bytes);        
    }
}
