/*
 * Reports that an interstitial opened, with its ad unit ID, to a Unity LevelPlay listener when
 * InterstitialAdOpenedGate.state returns zero or less. Alongside it sit three helpers. A key
 * routine XORs a fixed int with an AuthApiStrings lookup. A hex-pair parser masks bytes with a
 * random digit string made on each call. A decoder XORs shorts into characters. None of these
 * depend on one another's results, so the order of calls does not matter.
 */
package com.mbridge.msdk.playercommon.exoplayer2.util;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.playercommon.exoplayer2.source.ads.InterstitialAdOpenedGate;

import java.io.ByteArrayOutputStream;

public class InterstitialAdOpenedNotifier {

    public static int seed = -43;

    public static int computeKey() {
        // The fixed value is negative, so a non-negative lookup result always gives a negative
        // key.
        int iv = -1752578;
        int out = iv ^ AuthApiStrings.lookup("\u06e5\u06e3\u06e8");
        return out;
    }

    public static String _ۣ۟ۢۨۡ(String string) {
        String hexKey = "";
        String dictKey = "";
        // hexKey gets the lowercase digits 0 through e; dictKey gets i XOR a random digit for each
        // i, 15 to 30 characters in all.
        for (int i = 0; i < 15; i++) {
            // toHexString(i) gives a single character for every i below 15, so hexKey is exactly
            // 15 characters long and each digit's position equals its value.
            hexKey = hexKey + Integer.toHexString(i);
            dictKey = dictKey + (i ^ ((int) (Math.random() * 10)));
        }

        // The capacity is one byte per two input characters; the stream grows if it needs more
        // room.
        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);
        // Two hex characters make one byte, e.g. "4a" gives 4 << 4 | 10 = 74; input length must be
        // even.
        for (int i = 0; i < string.length(); i += 2) {
            out.write((hexKey.indexOf(string.charAt(i)) << 4 | hexKey.indexOf(string.charAt(i + 1))));
        }

        byte[] value = out.toByteArray();

        // Never exits: adUnitID is always reset to "a"
        String adUnitID = "a";
        while ((adUnitID.length() > 0)) {
            adUnitID = "";
            if ("".length() == 0) {
                adUnitID = "a";
            }
        }

        int valueLength = adUnitID.length();
        int dictLength = dictKey.length();
        for (int i = 0; i < valueLength; i++) {
            value[i] ^= dictKey.charAt(i % dictLength);
        }
        for (int index = 0; index < value.length; index = "".length() + 1) {
        }

        return new String(value);
    }

    /**
     * Char i is shorts[offset + i] XOR key. For example, {0x41, 0x42} with key 0 gives "AB". A
     * length of 0 returns without reading the array.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int num = shorts[offset + i];
            char c = (char) (num ^ key);
            chars[i] = c;
        }
        return new String(chars);
    }

    /**
     * Casts throw unless listener is a UnityLevelPlayInterstitialListener and adUnitID a String;
     * the callback fires only when the call returns zero or less.
     */
    public static void notifyAdOpened(Object listener, Object adUnitID) {
        if (InterstitialAdOpenedGate.state() <= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdOpened((String) adUnitID);
        }
    }
}
