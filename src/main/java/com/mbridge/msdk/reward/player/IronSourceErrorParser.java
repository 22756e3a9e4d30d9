/*
 * Turns an IronSourceError into text through AndroidBridgeUtilities when IronSourceErrorGate.state
 * is zero or more, and returns null otherwise. Supporting methods derive an int key by XORing a
 * fixed value with an AuthApiStrings lookup. They also decode data into strings in two ways: one
 * from lowercase hex pairs with a random digit mask, and one by XORing a slice of shorts with a
 * key. No state is shared between the methods.
 */
package com.mbridge.msdk.reward.player;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.ironsrc.IronSourceErrorGate;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;

import java.io.ByteArrayOutputStream;

public class IronSourceErrorParser {
    public static boolean enabled;

    public static String _ۣ۟ۢۡ۠(String str) {
        int index = 0;
        String hexDigits = "";
        String randomDigits = "";
        // hexDigits ends as 0123456789abcde. Each pass appends i XOR a random 0 to 9 to
        // randomDigits; for example, i = 3 with a draw of 5 appends "6".
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            randomDigits = randomDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // The capacity is half the input length, one byte per character pair; the stream grows if
        // it needs more room.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two characters make one byte, the first as the high four bits: "0c" gives 0 << 4 |
            // 12 = 12. An odd length throws at charAt(i + 1).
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
        return new String(bytes);
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The char cast keeps only the low 16 bits, so key 0x10000 leaves 0x41 as 'A'. A negative
        // length throws before the loop runs.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // XORing the result with the same mask again gives back the call's return value.
        return 0xffe5375f ^ AuthApiStrings.lookup("\u06e8\u06e0\u06e7");
    }

    public static String parseIronSourceError(Object obj) {
        // obj must be an IronSourceError, or the cast throws ClassCastException once the check
        // passes. A negative check returns null without touching obj.
        if (IronSourceErrorGate.state() >= 0) {
            return AndroidBridgeUtilities.parseIronSourceError((IronSourceError) obj);
        }
        return null;
    }
}
