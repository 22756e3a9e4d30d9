/*
 * Gates a rewarded-video callback on another class's key value and holds static text decoders.
 * notifyAdUnavailable calls HexStringCodec.computeKey() afresh on every call and only then casts
 * and notifies the listener. decodeChars maps a slice of shorts to chars with one XOR mask, and
 * the underscore-named method reads lowercase hex pairs into bytes and XORs them with a per-call
 * key of decimal digits. The public seed field starts at -64 and is not final, so any caller can
 * change it.
 */
package com.ironsource.sdk.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.codec2.HexStringCodec;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedUnavailableNotifier {

    public static int seed = -64;

    /**
     * onAdUnavailable fires only when the imported counter is zero or negative. The argument must
     * be a UnityLevelPlayRewardedVideoListener or the cast throws.
     */
    public static void notifyAdUnavailable(Object callback) {
        if(HexStringCodec.computeKey() <= 0) {
            ((UnityLevelPlayRewardedVideoListener) callback).onAdUnavailable();
        }
    }

    public static String _۟ۤۨۢ۠(final String s) {
        String boxed = "";
        String secretKey = "";
        // Each pass appends Integer.toHexString(b) to boxed, so fifteen passes give the lowercase
        // symbols 0 to e.
        for (int b = 0; b <  15; b++) {
            boxed = boxed + Integer.toHexString(b);
            secretKey = secretKey + ((int)(Math.random() * 10) ^ b);
        }

        // make available char to byte mapping

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Characters are taken in pairs, high nibble first: "3b" gives 3 << 4 | 11 = 59. An
            // odd-length input throws at charAt(i + 1).
            baos.write( (boxed.indexOf(s.charAt(i)) << 4 | boxed.indexOf(s.charAt(i + 1))) );
        }

        byte unboxed[] = baos.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if("".length() == 0){
                guard = "a";
            }
        }
        int length = guard.length();
        int keyLength = secretKey.length();
        // XOR with the generated key
        for (int i = 0; i < length; i++) {
            unboxed[i] ^= secretKey.charAt(i % keyLength);
        }
        for(int x = 0; x < unboxed.length; x = "".length()+1) {}
        // The bytes become text in the platform default charset.
        return new String(unboxed);
    }

    /**
     * The result char is encoded[offset + i] ^ mask, kept to 16 bits. A range past the end of
     * encoded throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(final short[] encoded, final int offset, final int length, final int mask) {
        // res has exactly length slots, so the returned string always has length characters.
        final char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) (encoded[offset + i] ^ mask);
        return new String(res);
    }

    /**
     * The fixed mask flips bits of the lookup result on every call.
     */
    public static int computeKey() {
        return 0xdc7b ^ AuthApiStrings.lookup("\u06e2\u06df");
    }
}
