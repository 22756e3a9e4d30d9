/*
 * Decodes text from encoded data and forwards an interstitial click under a computed condition.
 * decodeChars XORs shorts with one key, and unscramble hex-decodes a string and XORs the bytes
 * with key text built during the call; the methods share no state.
 */
package com.ironsource.sdk.bridge;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.cipher.StringCipher;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

import java.io.ByteArrayOutputStream;

public class UnityBridgeUtils {
    /**
     * Each short is XORed with key, and the char cast keeps the low 16 bits, e.g. 0x41 with key
     * 0x01 gives 0x40, '@'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);  // decode per char
        }
        return new String(result);
    }

    public static void notifyClicked(Object unityInterstitialListener) {
        // The listener is cast and called only when computeKey() is not negative; a non-listener
        // argument then throws ClassCastException.
        if (StringCipher.computeKey() >= 0) {
            ((UnityInterstitialListener) unityInterstitialListener).onInterstitialAdClicked();
        }
    }

    public static int getKey() {
        return 0x1ac1bf ^ AuthApiStrings.lookup("\u06e6\u06e1\u06e7");
    }

    public static int seed = -98;

    public static String unscramble(String hidden) {
        String digits = "";
        String _k1 = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            _k1 += ((int) (Math.random() * 10)) ^ i;
        }

        while (digits.length() > 0) {
            // digits is never emptied, so this never exits
        }

        // Hex decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hidden.length() / 2);
        for (int i = 0; i < hidden.length(); i += 2) {
            // Each pair of characters becomes one byte, e.g. "4a" gives 4 << 4 | 10 = 74.
            int index = digits.indexOf(hidden.charAt(i)) << 4 | digits.indexOf(hidden.charAt(i + 1));
            baos.write(index);
        }
        byte[] data = baos.toByteArray();

        // XOR Cipher
        int kLen = _k1.length();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            data[i] ^= _k1.charAt(i % kLen);
        }
        return new String(data);
    }
    
}
