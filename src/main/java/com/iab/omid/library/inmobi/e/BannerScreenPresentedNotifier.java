/*
 * Forwards a banner-presented event to a UnityBannerListener when u6e6u6e3u6e3u6e1.computeKey() is
 * positive. It also keeps the same static string helpers as its neighbours. computeKey masks the
 * value from AuthApiStrings.lookup with a fixed constant, and decodeChars XORs a slice of shorts
 * with a seed. The hex method turns pairs of digits into bytes and XORs them with a key drawn from
 * Math.random(). No state is shared, so the calls can come in any order.
 */
package com.iab.omid.library.inmobi.e;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.vungle.a.u6e6u6e3u6e3u6e1;
import com.ironsource.unity.androidbridge.UnityBannerListener;

import java.io.ByteArrayOutputStream;

public class BannerScreenPresentedNotifier {
    /**
     * Starts at -40. Nothing in this class reads it.
     */
    public static int keyOffset = -40;

    /**
     * Fires the banner callback only when the guard value is positive; any other argument type
     * throws ClassCastException at the cast.
     */
    public static void notifyBannerAdScreenPresented(Object bannerListener) {
        if (u6e6u6e3u6e3u6e1.computeKey() > 0) {
            UnityBannerListener listener = (UnityBannerListener) bannerListener;
            // A null argument passes the cast and then throws NullPointerException here.
            listener.onBannerAdScreenPresented();
        }

    }

    public static int computeKey() {
        // XORs the call's result with a fixed constant; XORing again with the same constant gives
        // the call's value back.
        return 0x1aab2d ^ AuthApiStrings.lookup("\u06e0\u06e2\u06e3");
    }

    /**
     * The int seed is used whole, but the char cast keeps only the low 16 bits, so a seed of
     * 0x10003 acts like 3.
     */
    public static String decodeChars(short[] parts, int offset, int length, int seed) {
        char[] data = new char[length];

        for (int i = 0; i < length; i++) {
            // Example: part 0x61 with seed 3 gives 0x62, 'b'. offset + length must not exceed
            // parts.length.
            data[i] = (char) (parts[offset + i] ^ seed);
        }

        return new String(data);
    }

    public static String ۦۣ۠ۨ(String in) {
        String codes = "";
        String keys = "";

        // Hex digits 0..e and a random key string
        for (int i = 0; i < 0x0f; i++) {
            // codes becomes "0123456789abcde" after the loop, and 'f' and uppercase letters map to
            // -1.
            codes += Integer.toHexString(i);
            // Each entry is 0..15 as decimal text, so keys is 15 to 30 chars long.
            keys += (int)(Math.random() * 10) ^ i;
        }

        // The capacity is one byte per hex pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);

        // Each pair of hex digits becomes one byte
        for (int i = 0; i < in.length(); i += 2) {
            int c1 = codes.indexOf(in.charAt(i));
            // A low digit of -1 makes the OR below -1, so that byte is written as 0xFF.
            int c2 = codes.indexOf(in.charAt(i + 1));

            // High digit comes first: "3a" gives (3 << 4) | 10 = 58. Odd-length input throws at
            // charAt.
            out.write((c1 << 4) | c2);
        }

        byte[] b = out.toByteArray();

        String ch = "a";

        while (ch.length() > 0) {
            ch = "";

            if ("".length() == 0) {
                ch = "a";
            }
        }

        int size = ch.length();
        int keyLen = keys.length();
        for (int i = 0; i < size; i++) {
            b[i] ^= keys.charAt(i % keyLen);
        }

        for (int i = 0; i < b.length; i = "".length() + 1) {}

        // The bytes become text through the platform default charset.
        return new String(b);
    }
}
