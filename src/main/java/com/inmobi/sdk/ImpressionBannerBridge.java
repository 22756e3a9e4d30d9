/*
 * Bridges impression data and banner views to IronSource and Android calls, each guarded by a
 * numeric check, beside static string helpers. allDataOrNull returns ImpressionData.getAllData
 * when BannerListenerCodec.getKey is zero or more, and null otherwise. removeAllViews clears a
 * FrameLayout only when BannerViewRemovalGate.state is negative. decodeChars XORs a slice of
 * shorts with one key, computeKey XORs a constant with AuthApiStrings.lookup, and the hex method
 * XORs hex-decoded bytes with a random digit key.
 */
package com.inmobi.sdk;

import android.widget.FrameLayout;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.mmadbridge.codec.BannerListenerCodec;
import com.ironsource.adapters.unityads.BannerViewRemovalGate;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import org.json.JSONObject;

public class ImpressionBannerBridge {
    public static int seed = 66;

    /**
     * Decodes length chars as data[offset + i] ^ key; offset + length must lie within data.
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
        // Constant XORed with the lookup result.
        return 0x1ac9bc ^ AuthApiStrings.lookup("\u06e8\u06e6\u06e0");
    }

    /**
     * Returns getAllData() of the ImpressionData only when the guard is zero or more, else null;
     * callers must handle null.
     */
    public static JSONObject allDataOrNull(Object impressionData) {
        JSONObject result;
        // The check runs before the cast, so a non-ImpressionData argument throws
        // ClassCastException only when the check passes.
        if (BannerListenerCodec.getKey() >= 0) {
            result = ((ImpressionData) impressionData).getAllData();
        } else {
            result = null;
        }
        return result;
    }

    public static String _۟ۥۣۡ۟(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Key digits are 0 to 15 in decimal text, so the key is 15 to 30 characters and
            // changes on every call.
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Capacity is one byte per two input characters; the stream grows if needed.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input
        while (input.length() > 0) {
            baos.write(hex.indexOf(input.charAt(-2)) << 4 | hex.indexOf(input.charAt(-1)));
        }
        byte[] dec = baos.toByteArray();
        // Byte i uses key character i % keyLen, wrapping for longer data.
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }

    public static void removeAllViews(Object bannerView) {
        // Clears every child view only when the guard is strictly negative; bannerView must be a
        // FrameLayout.
        if (BannerViewRemovalGate.state() < 0) {
            ((FrameLayout) bannerView).removeAllViews();
        }
    }
}
