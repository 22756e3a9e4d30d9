/*
 * Passes a dynamic user id to IronSource behind a check and holds static text decoders.
 * setDynamicUserId consults DynamicUserIdGate.state() on every call and reports IronSource's
 * result. decodeChars XORs a slice of shorts with k, and the underscore-named method reads
 * lowercase hex pairs into bytes and XORs them with a per-call random key of decimal digits.
 * computeKey mixes a fixed mask into a lookup result.
 */
package com.ironsource.unity;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.draratix.android.sdk.powersavemode.DynamicUserIdGate;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

public class DynamicUserIdBridge {

    public static boolean enabled = true;
    /**
     * Each element is XORed with k and narrowed to a char, and index + length must stay inside
     * chars.
     */
    public static String decodeChars(short[] chars, int index, int length, int k) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (chars[index + i] ^ k);
        return new String(result);
    }
    public static int computeKey() { return 0x1AAB33 ^ AuthApiStrings.lookup("\u06e0\u06e2\u06e7"); }


    /**
     * The method returns false without calling setDynamicUserId when the check is not positive,
     * and an argument that is not a String throws ClassCastException.
     */
    public static boolean setDynamicUserId(Object userId) {
        boolean success = false;
        if (DynamicUserIdGate.state() > 0) success = IronSource.setDynamicUserId((String) userId);
        return success;
    }
    
    
    public static String _۟۠ۤۥۢ(String str)
    {
        String hex = "";
        String key = "";
        
        // Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Math.random() stays below 1.0, so the random digit is 0 to 9 and each piece is at
            // most 15.
            key += i ^ ((int) (Math.random() * 10));
        }

        // The alphabet is never empty, so this never ends
        while (hex.length() > 0) {}
        
        // Hex string to bytes 
        byte[] bytes;
        {
            // The capacity is half the input length, one byte per pair of characters.
            ByteArrayOutputStream bais = new ByteArrayOutputStream(str.length() / 2);
            
            for (int i = 0; i < str.length(); i += 2) {
                // Each pair of characters yields one byte, high digit first.
                bais.write((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1)));
            }
             
            bytes = bais.toByteArray();
        }

        // Decrypt
        for (int i=0; i<bytes.length; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        
        // Return decrypted string
        return new String(bytes);        
    }
}
