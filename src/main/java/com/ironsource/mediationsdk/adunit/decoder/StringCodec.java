/*
 * Turns encoded data into text in two ways: xorShortsToString XORs a slice of shorts with one
 * mask, and decode reads hex-style digit pairs into bytes, then XORs them with a key of decimal
 * digits built from Math.random. dispatchImpression passes an impression string to a Unity
 * listener only when InterstitialAdOpenedNotifier.computeKey returns a negative value. The methods
 * keep no shared state, so they can be called in any order.
 */
package com.ironsource.mediationsdk.adunit.decoder;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.mbridge.msdk.playercommon.exoplayer2.util.InterstitialAdOpenedNotifier;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int counter = 0x4C;

    /**
     * Each char is the low 16 bits of arr[offset + i] ^ mask; for example, 0x41 with mask 0 gives
     * 'A'. A length of 0 returns "", and a slice that runs past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] _arr, int _offset, int _length, int _mask) {
        char[] r = new char[_length];
        for (int _i = 0; _i < _length; _i++) {
            r[_i] = (char) (_arr[_offset + _i] ^ _mask);
        }
        return new String(r);
    }

    public static int computeKey() {
        return 0xFFE55518 ^ AuthApiStrings.lookup("\u06e0\u06df\u06e3");
    }

    public static void dispatchImpression(Object listener, Object data) {
        // The casts throw ClassCastException if listener or data has some other type.
        if (InterstitialAdOpenedNotifier.computeKey() < 0) {
            ((UnityImpressionDataListener) listener).onImpressionSuccess((String) data);
        }
    }

    public static String decode(String s) {
        int i = 0;
        StringBuilder hexDigitsBuilder = new StringBuilder();
        StringBuilder xorKeyBuilder = new StringBuilder();
        // The digit table is Integer.toHexString of 0 to 14, which reads "0123456789abcde"; a char
        // that is not in it gets -1 from indexOf.
        for (int j = 0; j < 0xF; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Each pair becomes one byte; for example, "1a" gives (1 << 4) | 10 = 26. An input of
            // odd length throws on charAt(j + 1).
            out.write((hexDigits.indexOf(s.charAt(j)) << 4) | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] b = out.toByteArray();
        String k = xorKeyBuilder.toString();
        int kLen = k.length();
        for (int j = 0; j < b.length; j++) {
            // Key chars are the digits '0' to '9', so each byte is XORed with a value from 0x30 to
            // 0x39, and the key is drawn again on every call.
            b[j] = (byte) (b[j] ^ k.charAt(j % kLen));
        }
        // spins forever once the result holds more than one byte
        for (; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }
}
