package com.inmobi.sdk;

import android.widget.FrameLayout;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;
import com.iab.omid.library.mmadbridge.codec.BannerListenerCodec;
import com.ironsource.adapters.unityads._u6dfu6e0u6e2u6e5u6e4;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import org.json.JSONObject;

public class _u6dfu6e1u6dfu6e7u6e1 {
    public static int _۠ۡ۟ۢ = 66;

    /**
     * Decodes length chars as data[offset + i] ^ key; offset + length must lie within data.
     */
    public static String _۠ۦۤۨ(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟ۢۦۡ() {
        // Constant XORed with the lookup result.
        return 0x1ac9bc ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e8\u06e6\u06e0");
    }

    /**
     * Returns getAllData() of the ImpressionData only when the guard is zero or more, else null;
     * callers must handle null.
     */
    public static JSONObject _ۣ۟ۢۤ۠(Object ssvData) {
        JSONObject result;
        if (BannerListenerCodec.getKey() >= 0) {
            result = ((ImpressionData) ssvData).getAllData();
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
            key += i ^ (int) (Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input
        while (input.length() > 0) {
            baos.write(hex.indexOf(input.charAt(-2)) << 4 | hex.indexOf(input.charAt(-1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }

    public static void _ۣۨۥۥ(Object bannerView) {
        // Clears every child view only when the guard is strictly negative; bannerView must be a
        // FrameLayout.
        if (_u6dfu6e0u6e2u6e5u6e4._۠ۨۤۦ() < 0) {
            ((FrameLayout) bannerView).removeAllViews();
        }
    }
}
