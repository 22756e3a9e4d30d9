/*
 * Reports an interstitial click, with its ad unit ID, to a Unity LevelPlay interstitial listener,
 * but only when IronSourceStringCipher.computeKey returns a positive value. The class also holds a
 * key routine built on AuthApiStrings.lookup and a decoder that turns XOR-masked shorts into a
 * string. These helpers share no fields with the notifier and can be called in any order.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.d.IronSourceStringCipher;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;

import java.io.ByteArrayOutputStream;

public class InterstitialAdClickedNotifier {

    public static int computeKey() {
        // With this negative value, a non-negative lookup result always produces a negative key,
        // because the XOR sets the sign bit.
        int iv = -1751563;
        int out = iv ^ AuthApiStrings.lookup("\u06e4\u06e1\u06e1");
        return out;
    }

    public static String _ۢ۟ۨ۠(String string) {
        String hexKey = "";
        String dictKey = "";
        // i stops at 14, so hexKey holds the digits 0 through e and dictKey 15 random entries of
        // one or two characters.
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase digits, so indexOf matches only lowercase input.
            // It returns -1 for 'f' or for uppercase characters.
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Fails on the first pass for any non-empty input
        while (string.length() > 0) {
            out.write((hexKey.indexOf(string.charAt(-2)) << 4 | hexKey.indexOf(string.charAt(-1))));
        }

        byte[] value = out.toByteArray();

        int valueLength = value.length;
        int dictLength = dictKey.length();
        int keyLength = 0;
        while (keyLength < valueLength) {
            value[keyLength] ^= dictKey.charAt(keyLength % dictLength);
            keyLength++;
        }

        return new String(value);
    }

    /**
     * Each short XOR key becomes one char; offset + length past the array end throws.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only elements offset through offset + length - 1 are read, and the rest of the array
            // is ignored.
            int num = shorts[offset + i];
            char c = (char) (num ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static boolean enabled;

    /**
     * listener must be a UnityLevelPlayInterstitialListener and adUnitID a String, or the casts
     * throw; it fires only on a positive result.
     */
    public static void notifyAdClicked(Object listener, Object adUnitID) {
        if (IronSourceStringCipher.computeKey() > 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdClicked((String) adUnitID);
        }
    }
}
