/*
 * Tells a Unity interstitial listener that the ad closed, unless InterstitialClosedGate.state
 * returns a negative number. Alongside it are three helpers. A key routine XORs a fixed int with
 * an AuthApiStrings lookup. A hex routine builds its digit table and random mask anew on each
 * call. decodeChars XORs a slice of shorts with one key. The methods share no state, so the order
 * of calls does not matter.
 */
package com.mbridge.msdk.reward.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.pdf417.InterstitialClosedGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

import java.io.ByteArrayOutputStream;

public class InterstitialClosedNotifier {
    public static int seed = -46;

    public static String decodeChars(short[] shorts, int offset, int size, int key) {
        // The returned string always has exactly size characters. For example, shorts {0x68, 0x69}
        // with key 0 give "hi".
        final char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            // Only the low 16 bits of key matter, e.g. 0x61 ^ 0x20 gives 'A'.
            short s = (short)(shorts[offset+i]^key);
            chars[i] = (char)s;
        }
        return new String(chars);
    }

    public static void notifyInterstitialAdClosed(Object listener) {
        // The callback runs only when the check returns zero or more; the cast throws if listener
        // is not a UnityInterstitialListener.
        if (InterstitialClosedGate.state() < 0) {
            return;
        }
        ((UnityInterstitialListener)listener).onInterstitialAdClosed();
    }

    public static int computeKey() {
        // 0xffe541e1 has its sign bit set, so the key's sign is the opposite of the lookup
        // result's sign.
        return 0xffe541e1 ^ AuthApiStrings.lookup("\u06e5\u06e4\u06e3");
    }

    public static String _ۢۧۥۧ(final String str) {
        String key = "";
        String cipher = "";
        final int idx = 0;
        final int length = 15;
        // key ends as the lowercase digits 0 through e, so indexOf gives each digit's value and
        // returns -1 for any other character.
        for (int i = idx; i < length; ++i) {
            key += Integer.toHexString(i);
            // Each appended piece is a random 0-9 XORed with i in decimal, so the mask is new on
            // every call.
            cipher += (int)(Math.random()*10d) ^ i;
        }
        final ByteArrayOutputStream b = new ByteArrayOutputStream(str.length()/2);
        // charAt(-2) throws for any non-empty input
        while (str.length() > 0) {
            b.write((key.indexOf(str.charAt(-2)) << 4) | key.indexOf(str.charAt(-1)));
        }
        final byte[] bytes = b.toByteArray();
        final int n = bytes.length;
        final int length2 = cipher.length();
        int j = idx;
        while (j < n) {
            bytes[j] ^= cipher.charAt(j%length2);
            ++j;
        }
        return new String(bytes);
    }
}
