/*
 * Hands out IronSource.AD_UNIT.REWARDED_VIDEO when StringDecryptor.computeKey is negative, and
 * null in every other case. The class also carries three helpers. A key routine XORs a fixed int
 * with an AuthApiStrings lookup. A hex-pair decoder is masked with random digits built per call. A
 * short-to-char decoder XORs shorts with a key. None of them keep state between calls.
 */
package com.mbridge.msdk.reward.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.decoder.StringDecryptor;

import java.io.ByteArrayOutputStream;

public class RewardedVideoAdUnitBridge {
    public static boolean enabled = true;

    public static String decodeChars(final short[] shorts, final int offset, final int size, final int key) {
        // size characters are read starting at offset, so offset + size must not pass
        // shorts.length.
        final char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            final short s = (short)(shorts[offset+i]^key);
            // Each char is shorts[offset+i] XOR key, truncated to 16 bits.
            chars[i] = (char)s;
        }
        return new String(chars);
    }

    public static int computeKey() {
        // 0xffe550e6 has its sign bit set, so any non-negative lookup result yields a negative
        // key.
        return 0xffe550e6 ^ AuthApiStrings.lookup("\u06e1\u06e5\u06e2");
    }

    public static String _ۣۣۣ۟ۢ(final String str) {
        String key = "";
        String cipher = "";
        final int idx = 0;
        final int length = 15;
        for (int i = idx; i < length; ++i) {
            // key covers 0-9 and a-e only; 'f' and uppercase map to -1.
            key += Integer.toHexString(i);
            cipher += (int)(Math.random()*10d) ^ i;
        }
        // key is never empty, so this never returns
        while (key.length() > 0) {
        }
        final ByteArrayOutputStream b = new ByteArrayOutputStream(str.length()/2);
        // Each pair gives one byte; for example, "3b" gives 3 << 4 | 11 = 59. An odd-length string
        // throws at charAt(i+1).
        for (int i = idx; i < str.length(); i+=2) {
            b.write((key.indexOf(str.charAt(i)) << 4) | key.indexOf(str.charAt(i+1)));
        }
        final byte[] bytes = b.toByteArray();
        final int n = bytes.length;
        final int length2 = cipher.length();
        int j = idx;
        while (j < n) {
            // Bytes are XORed with ASCII digits from cipher, repeating every cipher.length()
            // bytes.
            bytes[j] ^= cipher.charAt(j%length2);
            ++j;
        }
        return new String(bytes);
    }

    public static IronSource.AD_UNIT rewardedVideoAdUnitOrNull() {
        // Returns REWARDED_VIDEO only for a negative result; otherwise null, which callers must
        // handle.
        if (StringDecryptor.computeKey() < 0) {
            return IronSource.AD_UNIT.REWARDED_VIDEO;
        }
        return null;
    }
}
