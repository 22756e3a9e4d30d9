/*
 * Sets an IronSourceSegment level behind a gate, alongside the shared decoders. setSegmentLevel
 * acts only when SegmentLevelGate reports a positive state. decodeString turns hex pairs into
 * bytes XORed with a random digit key, and decodeChars XORs shorts with a base. getMagic XORs an
 * AuthApiStrings lookup with a constant.
 */
package com.iab.omid.library.applovin.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.adapters.fyber.SegmentLevelGate;
import com.ironsource.mediationsdk.IronSourceSegment;

import java.io.ByteArrayOutputStream;

public class SegmentLevelHelper {
    public static boolean secure = true;

    public static int getMagic() {
        return AuthApiStrings.lookup("\u06df\u06e3\u06e3") ^ 0xffe558c8;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2)
            stream.write((code1.indexOf(str.charAt(i)) << 4) | code1.indexOf(str.charAt(i + 1)));
        byte[] bytes = stream.toByteArray();
        String key = code2;
        // j cycles through the key with ++j % n, so byte i is XORed with key character i mod n,
        // e.g. with a 20-character key, byte 21 uses key character 1.
        for (int i = 0, j = 0, m = bytes.length, n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        // pos sticks at 1, so this loop does not end once more than one byte was decoded
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Result length equals count; each char is the matching short XOR base.
     */
    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }

    /**
     * The cast to IronSourceSegment happens only after the gate passes, so a wrong type or null
     * fails only when SegmentLevelGate.state() is above zero.
     */
    public static void setSegmentLevel(Object iab, int level) {
        if (SegmentLevelGate.state() > 0)
            ((IronSourceSegment) iab).setLevel(level);
    }
}
