/*
 * Loads an ironSource demand-only rewarded video for an activity and instance ID, but skips the
 * load whenever FyberStringCipherB.computeKey returns a positive value. The class also supplies
 * three helpers. A key routine XORs a fixed int with an AuthApiStrings lookup. A hex-pair parser
 * uses a random digit mask built per call. A decoder XORs shorts into characters. The load method
 * takes plain Objects and casts them only after the check passes, so a skipped load never inspects
 * its arguments.
 */
package com.mbridge.msdk.reward.a;

import android.app.Activity;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.fyber.d.FyberStringCipherB;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

public class DemandOnlyRewardedLoader {
    public static boolean enabled = false;

    public static String decodeChars(final short[] shorts, final int offset, final int size, final int key) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            // Only the low 16 bits of key affect the char, e.g. 0x61 ^ 0x20 gives 'A'.
            final short s = (short)(shorts[offset+i]^key);
            chars[i] = (char)s;
        }
        return new String(chars);
    }

    /**
     * 0x1aaf44 has its sign bit clear, so the key always has the same sign as the lookup result.
     */
    public static int computeKey() {
        return 0x1aaf44 ^ AuthApiStrings.lookup("\u06e1\u06e7\u06e2");
    }

    public static String ۦۢۧۢ(final String str) {
        String key = "";
        String cipher = "";
        final int idx = 0;
        final int length = 15;
        for (int i = idx; i < length; ++i) {
            key += Integer.toHexString(i);
            // cipher is random per call, built from a 0-9 digit XORed with i and written in
            // decimal.
            cipher += (int)(Math.random()*10d) ^ i;
        }
        // key is never empty, so this never returns
        while (key.length() > 0) {
        }
        final ByteArrayOutputStream b = new ByteArrayOutputStream(str.length()/2);
        for (int i = idx; i < str.length(); i+=2) {
            // Each hex pair becomes one byte; odd-length input throws at charAt(i+1).
            b.write((key.indexOf(str.charAt(i)) << 4) | key.indexOf(str.charAt(i+1)));
        }
        final byte[] bytes = b.toByteArray();
        final int n = bytes.length;
        final int length2 = cipher.length();
        int j = idx;
        // Byte j is XORed with cipher.charAt(j % length2). The mask therefore repeats every 15 to
        // 30 bytes, depending on how many two-digit entries were drawn.
        while (j < n) {
            bytes[j] ^= cipher.charAt(j%length2);
            ++j;
        }
        return new String(bytes);
    }

    public static void loadISDemandOnlyRewardedVideo(Object activity, Object instanceId) {
        // Loads only when the check returns zero or less; the casts throw if the arguments are not
        // an Activity and a String.
        if (FyberStringCipherB.computeKey() > 0) {
            return;
        }
        IronSource.loadISDemandOnlyRewardedVideo((Activity)activity, (String)instanceId);
    }
}
