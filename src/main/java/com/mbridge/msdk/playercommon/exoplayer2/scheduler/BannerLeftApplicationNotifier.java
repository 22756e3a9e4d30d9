/*
 * Passes the banner "left application" event to a UnityBannerListener, but only when
 * BannerLeftApplicationGate.state returns a positive value. The class also holds two helpers that
 * share no state with the notifier or with each other, so they can be called in any order.
 * computeKey XORs a fixed int with the int that AuthApiStrings.lookup returns for a fixed string.
 * decodeChars XORs a run of shorts with one key to build characters.
 */
package com.mbridge.msdk.playercommon.exoplayer2.scheduler;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.draratix.android.sdk.initialization.BannerLeftApplicationGate;
import com.ironsource.unity.androidbridge.UnityBannerListener;

import java.io.ByteArrayOutputStream;

public class BannerLeftApplicationNotifier {

    /**
     * The result is the fixed value XORed with the lookup result. XORing the result with the same
     * fixed value again gives back the lookup result.
     */
    public static int computeKey() {
        int iv = 1748824;
        int out = iv ^ AuthApiStrings.lookup("\u06e1\u06e4\u06e0");
        return out;
    }

    public static String _۟۠ۧۧ(String string) {
        String hexKey = "";
        String dictKey = "";
        // hexKey gets the lowercase digits 0 through e; dictKey gets 15 random values of 0 to 15
        // in decimal.
        for (int i = 0; i < 15; i++) {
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
        // XORs with the character codes of dictKey, cycling when the value is longer than the key.
        while (keyLength < valueLength) {
            value[keyLength] ^= dictKey.charAt(keyLength % dictLength);
            keyLength++;
        }

        return new String(value);
    }

    /**
     * Char i is shorts[offset + i] XOR key, cut to 16 bits. For example, shorts {0x48} at offset 0
     * with key 0 gives "H". A negative length throws when the char array is created.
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

    public static boolean enabled;

    /**
     * listener must be a UnityBannerListener or the cast throws; the callback fires only when the
     * call returns a positive number.
     */
    public static void notifyBannerAdLeftApplication(Object listener) {
        if (BannerLeftApplicationGate.state() > 0) {
            ((UnityBannerListener) listener).onBannerAdLeftApplication();
        }
    }
}
