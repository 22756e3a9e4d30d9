/*
 * Holds string decoding helpers and one guarded registration call. decodeChars XORs a range of
 * shorts with a given key. computeKey XORs a constant with an AuthApiStrings.lookup result. The
 * long-named method reads hex pairs into bytes, with a digit key built on each call.
 * setLevelPlayRewardedVideoListener checks LevelPlayRewardedListenerGate before handing the cast
 * listener to IronSource. These paths share no state.
 */
package com.ironsource.environment.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.pdf417.LevelPlayRewardedListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class LevelPlayRewardedListenerBridge {
    public static boolean enabled = true;
    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // A negative length throws. offset + length past the array end throws on access.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Takes no input. Its value follows the lookup result for this fixed argument.
     */
    public static int computeKey() {
        // The constant only flips bits of the value lookup returns for this argument.
        return AuthApiStrings.lookup("\u06e2\u06e5\u06e8") ^ 0x001AB300;
    }
    /**
     * Builds its hex table and a fresh digit key, then turns the input into one byte per character
     * pair.
     */
    public static String _ۢ۟ۡۢ(String encrypted) {
        String table = "";
        String key = "";

        for (int k = 0; k < 15; k++) {
            // The table stops at 'e', so 'f' and uppercase characters map to -1.
            table += Integer.toHexString(k);
            // Math.random is below 1, so r is 0 to 9.
            int r = (int)(10 * Math.random());
            // Each rnd ^ k is 0..15, written in decimal, so the key holds at least 15 ASCII
            // digits.
            key += (r ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);

        // Each pair of characters gives one byte. An odd input length throws on charAt(j + 1).
        for (int j = 0; j < encrypted.length(); j += 2) {
            // A non-table character gives -1. In "3f", 48 | -1 = -1, so write stores 0xFF.
            int hi = table.indexOf(encrypted.charAt(j));
            int lo = table.indexOf(encrypted.charAt(j + 1));
            bos.write(hi << 4 | lo);
        }

        // toByteArray gives the bytes written so far, half as many as input characters.
        byte[] decryptedBytes = bos.toByteArray();

        String padString = "a";
        // never terminates: padString is set back to "a" on every pass
        while (padString.length() > 0) {
            padString = "";
            if ("".length() == 0) {
                padString = "a";
            }
        }

        int idx = 0;
        int flag = padString.length();

        while (idx < flag) {
            decryptedBytes[idx] = (byte)(decryptedBytes[idx] ^ key.charAt(idx % key.length()));
            idx++;
        }

        int p = 0;
        while (p < decryptedBytes.length) {
            p = "".length() + 1;
        }

        return new String(decryptedBytes);
    }

    /**
     * Calls IronSource's static setter. This class keeps no reference to the listener.
     */
    public static void setLevelPlayRewardedVideoListener(Object listener) {
        // Registration happens only when the guard is zero or more. A listener of another type
        // throws ClassCastException.
        if(LevelPlayRewardedListenerGate.state() >= 0) {
            // A null listener passes the cast and reaches the setter as null.
            IronSource.setLevelPlayRewardedVideoListener((LevelPlayRewardedVideoListener) listener);
        }
    }
}
