/*
 * Collects static helpers that share no state and need no call order. toStringOrNull consults
 * AdInfoGate.state() on each call before reading the AdInfo, and decodeChars maps a slice of
 * shorts to chars with one XOR mask. The underscore-named method reads lowercase hex pairs into
 * bytes, XORs them with a key of decimal digits drawn from Math.random on each call, and decodes
 * the bytes with the platform charset. computeKey mixes a fixed mask into a lookup result.
 */
package com.ironsource.sdk.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.thrid.okhttp.internal.tls.AdInfoGate;

import java.io.ByteArrayOutputStream;

public class AdInfoFormatter {

    public static boolean enabled;

    /**
     * Gives the AdInfo's text only while the imported counter is positive, otherwise null. An
     * argument that is not an AdInfo throws ClassCastException.
     */
    public static String toStringOrNull(Object adInfo) {

        if(AdInfoGate.state() > 0) {
            return ((AdInfo) adInfo).toString();
        }
        return null;
    }

    public static String _ۣ۟ۥۥ۠(final String s) {
        String boxed = "";
        String secretKey = "";
        for (int b = 0; b <  15; b++) {
            boxed = boxed + Integer.toHexString(b);
            // Math.random() * 10 truncates to 0..9, is XORed with b and is appended in decimal: b
            // = 5 with 3 gives "6", and b = 9 with 7 gives "14".
            secretKey = secretKey + ((int)(Math.random() * 10) ^ b);
        }

        while(boxed.length() > 0) {
        }

        // Two input characters make one output byte, so the buffer starts at half the input
        // length.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The first character of each pair is the high nibble: "4a" gives 4 << 4 | 10 = 74. An
            // odd-length input throws at charAt(i + 1).
            baos.write( (boxed.indexOf(s.charAt(i)) << 4 | boxed.indexOf(s.charAt(i + 1))) );
        }

        // toByteArray gives a fresh array sized to the bytes actually written.
        byte unboxed[] = baos.toByteArray();
        final int length = unboxed.length;
        final int keyLength = secretKey.length();

        // XOR with the generated key
        for (int i = 0; i < length; i++)
            unboxed[i] ^= secretKey.charAt(i % keyLength);
        return new String(unboxed);
    }

    /**
     * Each short is XORed with mask and cast to char, which keeps its low 16 bits: 0x61 ^ 0x20
     * gives 'A'. offset + length must stay within encoded.
     */
    public static String decodeChars(final short[] encoded, final int offset, final int length, final int mask) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) (encoded[offset + i] ^ mask);
        return new String(res);
    }

    public static int computeKey() {
        return 0xffe55044 ^ AuthApiStrings.lookup("\u06e1\u06e8\u06e8");
    }
}
