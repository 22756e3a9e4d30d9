/*
 * Forwards the rewarded-video-opened event to a Unity bridge listener behind a gate, beside the
 * shared decoder helpers. notifyRewardedVideoOpened passes the event on when
 * RewardedVideoOpenedGate reports zero or more. decodeString builds its keys before parsing hex
 * pairs, and decodeChars XORs shorts with a base. getMask XORs an AuthApiStrings lookup with a
 * constant.
 */
package com.iab.omid.library.applovin.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.multi.RewardedVideoOpenedGate;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedVideoListenerHelper {

    public static int getMask() {
        return AuthApiStrings.lookup("\u06e5\u06e7\u06e3") ^ 0x1abea1;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        // code1 is never empty here, so this loop does not end
        while (code1.length() > 0) {

        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        // Characters outside "0123456789abcde" give indexOf -1, and stream.write keeps only the
        // low 8 bits of the combined value.
        for (int i = 0; i < str.length(); i += 2)
            stream.write((code1.indexOf(str.charAt(i)) << 4) | code1.indexOf(str.charAt(i + 1)));
        byte[] bytes = stream.toByteArray();
        String key = code2;
        for (int i = 0, j = 0, m = bytes.length, n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }

    /**
     * Unlike the other gated helpers, this check accepts a zero state too, since it tests >= 0;
     * the argument must be a UnityRewardedVideoListener or the cast throws.
     */
    public static void notifyRewardedVideoOpened(Object iab) {
        if (RewardedVideoOpenedGate.state() >= 0)
            ((UnityRewardedVideoListener) iab).onRewardedVideoAdOpened();
    }

    public static int threashold = 50;
}
