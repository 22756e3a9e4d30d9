/*
 * Reports a demand-only interstitial load failure to a Unity listener behind a numeric check,
 * beside static string helpers. notifyLoadFailed calls onInterstitialAdLoadFailedDemandOnly only
 * when StringCodec.getCode is zero or more, and it casts both arguments. decodeChars XORs a slice
 * of shorts with one key, computeKey XORs a constant with AuthApiStrings.lookup on a fixed
 * argument, and the hex method decodes hex pairs into bytes. The methods share no state.
 */
package com.inmobi.sdk;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.sdk.strings.StringCodec;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

public class InterstitialLoadFailedNotifier {
    public static boolean enabled = false;

    /**
     * Each char is data[offset + i] ^ key; length 0 returns an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        // A zero length returns an empty string without reading data.
        return new String(ch);
    }

    /**
     * The constant's top bit is clear, so the result keeps the sign of the lookup value.
     */
    public static int computeKey() {
        // Returns the constant XORed with the lookup result.
        return 0x1ab996 ^ AuthApiStrings.lookup("\u06e4\u06df\u06e4");
    }

    /**
     * The check runs first, so wrong argument types throw ClassCastException only when it passes.
     */
    public static void notifyLoadFailed(Object listener, Object reason) {
        // Reports the load failure only when the guard is zero or more; listener must be a
        // UnityInterstitialListener and reason a String.
        if (StringCodec.getCode() >= 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdLoadFailedDemandOnly((String) reason);
        }
    }

    public static String _۠۠ۡۧ(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each key entry is the random 0 to 9 XORed with i, appended in decimal, so the key
            // changes per call.
            key += i ^ (int) (Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two hex chars become one byte, so input length should be even.
        for (int i = 0; i < input.length(); i += 2) {
            // indexOf returns -1 for characters outside "0123456789abcde", and write keeps only
            // the low eight bits.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        String marker = "a";
        // Spins forever: marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, len = marker.length(), keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        // Never ends once dec holds more than one byte
        for (int i = 0; i < dec.length; i = "".length() + 1) {
        }
        return new String(dec);
    }
}
