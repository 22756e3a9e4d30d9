/*
 * Turns text into bytes and rebuilds text in three ways, and forwards a pause to the SDK. The
 * first method reads pairs of hex digits as bytes and XORs them with a key of random decimal
 * digits that is made afresh on every call. decodeChars XORs each entry of a slice of a short
 * table with one int key. computeKey XORs a fixed mask with the number the lookup helper returns.
 * onPause calls the SDK's pause method only when a separate check allows it. The methods read no
 * shared field, so they can be called in any order.
 */
package com.mbridge.msdk.reward.player;

import android.app.Activity;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.mmadbridge.c.MmadbridgeStringCipherA;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

public class PauseBridge {
    public static int seed = -51;

    public static String _۟ۤۧۥۤ(String str) {
        String hexDigits = "";
        String randomDigits = "";
        // hexDigits ends as the fifteen characters 0 to 9 and a to e, so indexOf gives each
        // digit's value and -1 for any other character.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends i XOR a random digit from 0 to 9, written in decimal, so the key
            // differs from call to call; with i = 3 and a random 5 it appends "6".
            randomDigits = randomDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Pairs are read high digit first: "3c" gives 3 << 4 | 12 = 60.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int digitCount = randomDigits.length();
        // Key characters are ASCII decimal digits and repeat every digitCount bytes. digitCount is
        // at least 15, because each i adds one or more digits.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ randomDigits.charAt(i % digitCount));
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // offset + length must stay within data, or ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits: with key 0x20 the entry 0x41 gives 0x61, which is 'a'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The result is the lookup value with the mask's bits flipped, so XORing it with the same
        // mask again gives back the lookup value.
        return 0x1ac5d3 ^ AuthApiStrings.lookup("\u06e7\u06e6\u06e1");
    }

    public static void onPause(Object obj) {
        // obj must be an Activity. onPause runs only when the check is zero or less, and otherwise
        // the method does nothing.
        if (MmadbridgeStringCipherA.computeKey() <= 0) {
            // When the check is positive the argument is never cast, so an object of the wrong
            // type passes without an exception.
            IronSource.onPause((Activity) obj);
        }
    }
}
