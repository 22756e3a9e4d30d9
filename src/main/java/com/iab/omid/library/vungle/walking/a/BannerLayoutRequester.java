/*
 * Asks a banner's FrameLayout for a new layout pass behind a numeric check, beside static string
 * helpers. requestLayout acts only when BannerLayoutGate.state is zero or less, and it casts its
 * argument to FrameLayout. decodeChars XORs a slice of shorts with one key, computeKey XORs a
 * constant with AuthApiStrings.lookup on a fixed argument, and the hex method XORs hex-decoded
 * bytes with a random digit key.
 */
package com.iab.omid.library.vungle.walking.a;

import android.widget.FrameLayout;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.qrcode.detector.BannerLayoutGate;

public class BannerLayoutRequester {
    public static boolean enabled = true;

    /**
     * Each char is data[offset + i] ^ key; data needs offset + length entries.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException before any element is read.
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static void requestLayout(Object bannerView) {
        // Requests a new layout pass only when the guard is zero or less; bannerView must be a
        // FrameLayout.
        if (BannerLayoutGate.state() <= 0) {
            ((FrameLayout) bannerView).requestLayout();
        }
    }

    public static String _ۣۡۡۨ(String input) {
        String key = "";
        String hex = "";
        // hex gets the digits 0 to e; key digits mix in Math.random(), so key varies per call.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Spins forever: hex is never empty
        while (hex.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // indexOf gives -1 for a character outside the table, and ByteArrayOutputStream.write
            // keeps only the low eight bits of the combined value.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            // Byte i uses key character i % keyLen; for example, with a 20-character key, byte 23
            // uses character 3.
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }

    public static int computeKey() {
        // The constant's top bit is clear, so the result keeps the sign of the lookup value.
        return 0x1ac9ba ^ AuthApiStrings.lookup("\u06e8\u06e5\u06e0");
    }
}
