/*
 * Forwards an interstitial-closed event to a Unity LevelPlay listener behind a numeric check, next
 * to static string helpers. notifyAdClosed calls onAdClosed only when
 * InterstitialAdClosedGate.state is zero or less. decodeChars XORs a slice of shorts with one key,
 * and computeKey XORs a constant with AuthApiStrings.lookup on a fixed argument. The hex method
 * turns hex pairs into bytes XORed with a random digit key, and the methods share no state.
 */
package com.iab.omid.library.vungle.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.oned.rss.expanded.decoders.InterstitialAdClosedGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;

public class InterstitialAdClosedNotifier {
    public static int seed = 75;

    /**
     * Decodes length chars as data[offset + i] ^ key; reading past the end of data throws.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        // A zero length yields an empty string without reading data.
        return new String(ch);
    }

    public static String _۟ۡۡ۟(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each key digit is the random 0 to 9 XORed with i and written in decimal, so the key
            // changes on every call.
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Spins forever: hex is never empty
        while (hex.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // One byte per pair of characters, so an odd-length input throws on the final charAt(i
            // + 1).
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }

    public static void notifyAdClosed(Object listener, Object adUnitId) {
        // Calls onAdClosed only when the guard is zero or less; listener must be a
        // UnityLevelPlayInterstitialListener and adUnitId a String, or the cast throws.
        if (InterstitialAdClosedGate.state() <= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdClosed((String) adUnitId);
        }
    }

    /**
     * The constant has its top bit set, so the result is negative exactly when lookup returns zero
     * or more.
     */
    public static int computeKey() {
        // Returns the constant XORed with the lookup result.
        return 0xffe53d90 ^ AuthApiStrings.lookup("\u06e6\u06e7\u06e2");
    }
}
