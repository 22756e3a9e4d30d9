/*
 * Turns encoded data into strings and forwards a rewarded-video show failure to a Unity LevelPlay
 * listener. decodeChars XORs a range of shorts with one key. The hex method pairs hex digits into
 * bytes and XORs them with a random digit string. computeKey XORs a fixed constant with
 * AuthApiStrings.lookup on a fixed argument. notifyAdShowFailed reads the sign of
 * VungleStringCipher.computeKey from the c package to decide whether to call the listener, and the
 * methods share no state.
 */
package com.iab.omid.library.vungle.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.vungle.c.VungleStringCipher;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedShowFailedNotifier {


    public static boolean enabled = true;

    // XORs a slice of the array with the key and returns it as a string
    public static String decodeChars(short[] shortChars, int offset, int length, int key)
    {
        // Throws NegativeArraySizeException for a negative length; a length of zero gives an empty
        // string.
        char[] chars = new char[length];
        for (int i=0;i<length;++i) {
            // The range offset to offset+length-1 must lie inside shortChars; the cast keeps the
            // low 16 bits.
            chars[i]=(char)(shortChars[offset+i]^key);
        }
        // new String copies the array, so the returned string does not change if chars is reused.
        return new String(chars);
    }

    // Hex-decodes the input, then XORs it with a random digit string
    public static String _ۣ۟ۤۥۡ(String enc)
    {
        String alphabet="";
        String xor="";
        // The key digits come from Math.random, so they differ on every call.
        for (int i=0;i<15;i++) {
            // Appends 0 to 14 in hex, so alphabet ends as "0123456789abcde" and indexOf returns -1
            // for 'f' or uppercase digits.
            alphabet+=Integer.toHexString(i);
            // The random part is 0 to 9, and XOR with i keeps it within 0 to 15, appended as
            // decimal text. For example, 3 ^ 12 = 15 adds "15", so xor holds 15 to 30 ASCII
            // digits.
            xor+=(int)(Math.random()*10)^i;
        }

        // Capacity is one byte per two input characters; the stream grows if more are written.
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(enc.length()/2);

        while (enc.length()>0) {
            bytes.write(alphabet.indexOf(enc.charAt(-2)) << 4 | alphabet.indexOf(enc.charAt(-1)));
        }

        byte[]buffer=bytes.toByteArray();
        for (int i=0;i<buffer.length;i++) {
            // The key repeats every xor.length() bytes, so any buffer length is covered.
            buffer[i]^=xor.charAt(i%xor.length());
        }
        // Uses the platform default charset.
        return new String(buffer);
    }
    /**
     * XOR is its own inverse, so XORing the result with the same constant gives back the lookup
     * value.
     */
    public static int computeKey(){return 0xffe54cd1^AuthApiStrings.lookup("\u06e2\u06e7\u06e1");}

    public static void notifyAdShowFailed(Object adListener, Object id, Object message) {
        // adListener must be a UnityLevelPlayRewardedVideoListener and id and message Strings, or
        // the casts throw ClassCastException; nothing happens unless the check is negative.
        if (VungleStringCipher.computeKey()<0) {
            ((UnityLevelPlayRewardedVideoListener)adListener).onAdShowFailed((String)id, (String)message);
        }
    }
}
