/*
 * Groups a key routine and two decoders that keep no state between calls. computeKey XORs a fixed
 * int with an AuthApiStrings lookup. One decoder handles hex text masked by random digits.
 * decodeChars XORs a run of shorts with a single key to produce characters.
 */
package com.mbridge.msdk.reward.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class RewardStringCipherB {
    public static boolean enabled = true;

    public static int computeKey() {
        // 0xffe54d14 has its sign bit set. A non-negative lookup result therefore gives a negative
        // key, and a negative one gives a non-negative key.
        return 0xffe54d14 ^ AuthApiStrings.lookup("\u06e2\u06e2\u06e8");
    }

    public static String _ۤۥۡۧ(final String str) {
        String key = "";
        String cipher = "";
        final int idx = 0;
        final int length = 15;
        for (int i = idx; i < length; ++i) {
            // key is "0123456789abcde"; chars outside it map to -1.
            key += Integer.toHexString(i);
            // Each step appends a random 0-9 XORed with i, so cipher has 15 to 30 digits and
            // changes per call.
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
        // Because the mask index wraps with j % length2, byte j and byte j + length2 get the same
        // mask character.
        while (j < n) {
            bytes[j] ^= cipher.charAt(j%length2);
            ++j;
        }
        return new String(bytes);
    }

    public static String decodeChars(final short[] shorts, final int offset, final int size, final int key) {
        // A size of 0 creates an empty array and skips the loop without reading shorts.
        final char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            // Each char is the array value XORed with key and cut to 16 bits.
            final short s = (short)(shorts[offset+i]^key);
            chars[i] = (char)s;
        }
        return new String(chars);
    }
}
