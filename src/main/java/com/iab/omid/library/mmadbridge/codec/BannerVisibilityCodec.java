/*
 * Groups a gated visibility setter for an IronSourceBannerLayout with static string helpers.
 * applyVisibility acts only when BannerVisibilityGate.state() is zero or more, and getKey masks an
 * AuthApiStrings.lookup result with a constant. decode hex-parses its input and XORs the bytes,
 * and charsFromShorts unmasks shorts with a key.
 */
package com.iab.omid.library.mmadbridge.codec;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.gson.reflect.BannerVisibilityGate;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.ByteArrayOutputStream;

public class BannerVisibilityCodec {
    public static int KEY_OFFSET = -29;

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06e7\u06e0\u06e6") ^ 0x1ac57e);
    }

    /**
     * visibility goes to setVisibility unchanged. When the gate passes, a banner of any other type
     * throws ClassCastException, and a negative state turns the call into a no-op.
     */
    public static void applyVisibility(Object banner, int visibility) {
        if (BannerVisibilityGate.state() >= 0) {
            IronSourceBannerLayout ironSourceBannerLayout = (IronSourceBannerLayout) banner;
            ironSourceBannerLayout.setVisibility(visibility);
        }
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String string) {
        int i = 0;
        String hexMap = "";
        String xorMap = "";
        for (int x = 0; x < 15; x++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(x)).toString();
            xorMap = new StringBuffer().append(xorMap).append((int) (Math.random() * 10) ^ x).toString();
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(string.length() / 2);
        for (int t = 0; t < string.length(); t += 2) {
            result.write((hexMap.indexOf(string.charAt(t)) << 4) | hexMap.indexOf(string.charAt(t + 1)));
        }

        byte[] returnValue = result.toByteArray();
        // An empty input leaves outSize at 0, so both loops are skipped and an empty String is
        // returned.
        int outSize = returnValue.length;
        int length = xorMap.length();
        while (outSize > 0) {
            returnValue[-1] = (byte) (returnValue[-1] ^ xorMap.charAt(-1 % length));
        }

        for (; i < returnValue.length; i = "".length() + 1) {}
        return new String(returnValue);
    }

    public static String charsFromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (s[off + i] ^ key);
        }
        return new String(c);
    }}
