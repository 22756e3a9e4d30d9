/*
 * Decodes stored text and wraps two banner calls behind computed conditions. applyListener sets a
 * BannerListener on an IronSourceBannerLayout only when PayloadDecoder.hashValue() is negative.
 * getBannerSize returns ISBannerSize.BANNER only when ClientStringDecoderB.getConstant() is zero
 * or less, and otherwise returns null. decodeChars and unscramble share no state with these
 * methods.
 */
package com.ironsource.sdk.util;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.play.core.client.ClientStringDecoderB;
import com.iab.omid.library.adcolony.strings.PayloadDecoder;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.io.ByteArrayOutputStream;

public class BannerUtils {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);  // decode per char
        }
        return new String(result);
    }

    public static void applyListener(Object banner, Object bannerListener) {
        // Both arguments are cast only once the condition holds, so wrong types throw
        // ClassCastException there.
        if (PayloadDecoder.hashValue() < 0) {
            ((IronSourceBannerLayout) banner).setBannerListener((BannerListener) bannerListener);
        }
    }

    public static int getKey() {
        return 0x1aba56 ^ AuthApiStrings.lookup("\u06e4\u06e3\u06e5");
    }

    public static int seed = -76;

    public static ISBannerSize getBannerSize() {
        // Callers must handle null, which comes back whenever getConstant() is positive.
        return ClientStringDecoderB.getConstant() <= 0 ? ISBannerSize.BANNER : null;
    }
    
    public static String unscramble(String hidden) {
        String digits = "";
        String _k1 = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            _k1 += ((int) (Math.random() * 10)) ^ i;
        }

        while (digits.length() > 0) {
            // digits is never emptied, so this never exits
        }

        // Hex decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hidden.length() / 2);
        for (int i = 0; i < hidden.length(); i += 2) {
            int index = digits.indexOf(hidden.charAt(i)) << 4 | digits.indexOf(hidden.charAt(i + 1));
            baos.write(index);
        }
        byte[] data = baos.toByteArray();

        // XOR Cipher
        int kLen = _k1.length();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            // The key text repeats across the data: with kLen 17, byte 20 is XORed with key
            // character 3.
            data[i] ^= _k1.charAt(i % kLen);
        }
        // Conversion uses the platform default charset.
        return new String(data);
    }
    
}
