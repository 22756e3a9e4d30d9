/*
 * Pairs string helpers that keep no state with a rewarded-ad callback that runs only when a check
 * passes. notifyAdClosed checks AdUnitStringCipherC.computeKey() on each call, and only then casts
 * its arguments and calls onAdClosed on the Unity listener. decodeChars XORs a slice of shorts
 * with a key, computeKey mixes a mask with AuthApiStrings.lookup, and the last method parses hex
 * text into masked bytes.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.adunit.c.a.AdUnitStringCipherC;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedAdClosedNotifier {
    public static boolean enabled = true;

    // XORs length values of data, starting at index, with key.
    public static String decodeChars(short[] data, int index, int length, int key) {	
            // A negative length throws NegativeArraySizeException here. The loop stops when i
            // reaches length exactly.
            char[] chars = new char[length];
            int i = 0;
            while (i!=length) {
                    chars[i] = (char)(data[index + i] ^ key);
                    i++;
            }
            return new String(chars);
    }

    public static String _۟ۡۦۢ۠(String text) {
        String hexValue = "";
        String key = "";
        // Each key piece is a random digit 0 to 9 XORed with i, giving one or two characters. The
        // key therefore differs between calls.
        for (int i = 0; i < 15; i++) {
            hexValue += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }

        // Never ends: the hex digits are never empty.
        while (hexValue.length() > 0) {
        }

        // The capacity is one byte per two characters and serves only as a hint.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length() / 2);
        // The text is read two characters per byte. An odd length throws at charAt(j + 1).
        for (int j = 0; j < text.length(); j += 2) {
            char char1 = text.charAt(j);
            char char2 = text.charAt(j + 1);
            int i1 = (hexValue.indexOf(char1) << 4 | hexValue.indexOf(char2));
            bytes.write(i1);
        }
        byte[] data = bytes.toByteArray();
        int keyLength = key.length();

        for (int i = 0; i < data.length; i++) {
            data[i] = (byte)(data[i] ^ key.charAt(i % keyLength));
        }

        // The string is built from the bytes using the platform default charset.
        return new String(data);
    }

    /**
     * The three-character argument's value is XORed with the fixed mask. XOR is its own inverse,
     * so the mask can be taken back off.
     */
    public static int computeKey() {
            // The mask has its top bit set, so it is negative as an int.
            int mask = 0xffe54191;

            int digit1 = AuthApiStrings.lookup("\u06e5\u06e6\u06e1");
            return digit1 ^ mask;
    }

    /**
     * onAdClosed runs only when AdUnitStringCipherC.computeKey() is negative. A listener or
     * instance of another type throws ClassCastException at its cast.
     */
    public static void notifyAdClosed(Object listener,Object instance) {
            if (AdUnitStringCipherC.computeKey() < 0){
            ((UnityLevelPlayRewardedVideoListener)listener).onAdClosed((String)instance);
            }

    }
}
