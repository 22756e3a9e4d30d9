/*
 * Offers stateless text helpers and hands out the SDK's Supersonic config. The helpers read
 * hex-digit pairs as bytes and XOR them with a random decimal-digit key, XOR a slice of a short
 * table with an int key to rebuild text, and XOR the lookup helper's result with a fixed mask.
 * configOrNull asks a gate for its state on every call and returns the SDK's config object only
 * when that state is zero or more. It returns null otherwise.
 */
package com.mbridge.msdk.reward.player;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.adapters.hyprmx.SupersonicConfigGate;
import com.ironsource.adapters.supersonicads.SupersonicConfig;

import java.io.ByteArrayOutputStream;

public class SupersonicConfigBridge {
    /**
     * Has no initializer, so it starts false.
     */
    public static boolean enabled;

    /**
     * An empty string returns an empty string; a null one throws at str.length().
     */
    public static String _۟ۡ۠ۦۨ(String str) {
        int index = 0;
        String hexDigits = "";
        String randomDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends i XOR a random digit 0 to 9 in decimal: i = 6 with a random 3 adds
            // "5", and i = 8 with 7 adds "15".
            randomDigits = randomDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // The capacity is half the input length, one byte for each pair of characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first: "1a" gives 1 << 4 | 10 =
            // 26. An odd-length string throws at charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int digitCount = randomDigits.length();
        while (length > 0) {
            bytes[-1] ^= randomDigits.charAt(-1 % digitCount);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The default platform charset turns the bytes into characters.
        return new String(bytes);
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException before data is read.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended before the XOR, and the char cast keeps only the low 16
            // bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The same fixed mask applied to the result recovers the lookup helper's return value.
        return 0xffe54952 ^ AuthApiStrings.lookup("\u06e3\u06e7\u06e0");
    }

    public static SupersonicConfig configOrNull() {
        // Returns null whenever the check is negative, so callers must handle null.
        if (SupersonicConfigGate.state() >= 0) {
            return SupersonicConfig.getConfigObj();
        }
        return null;
    }
}
