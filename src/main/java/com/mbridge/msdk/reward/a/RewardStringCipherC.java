/*
 * Provides a key routine and two text decoders with no shared state. computeKey XORs a fixed int
 * with an AuthApiStrings lookup. The hex decoder turns lowercase digit pairs into bytes, then
 * masks them with a random digit string made on each call. decodeChars XORs a slice of shorts with
 * one key to make characters.
 */
package com.mbridge.msdk.reward.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class RewardStringCipherC {
    public static int seed = -7;

    public static int computeKey() {
        // 0x1ac250 has its sign bit clear, so the key's sign always matches the lookup result's
        // sign.
        return 0x1ac250 ^ AuthApiStrings.lookup("\u06e6\u06e7\u06e3");
    }

    // Parses hex digit pairs and XORs the bytes with random digits
    public static String _۟۠ۤۥ۠(final String str) {
        String key = "";
        String cipher = "";
        final int idx = 0;
        final int length = 15;
        // key ends at 'e' since i stops at 14; other chars, including 'f', give -1 from indexOf.
        for (int i = idx; i < length; ++i) {
            key += Integer.toHexString(i);
            cipher += (int)(Math.random()*10d) ^ i;
        }
        // The capacity is one byte per character pair; the stream grows if more is written.
        final ByteArrayOutputStream b = new ByteArrayOutputStream(str.length()/2);
        for (int i = idx; i < str.length(); i+=2) {
            // "1a" becomes (1 << 4) | 10 = 26; write keeps only the low 8 bits.
            b.write((key.indexOf(str.charAt(i)) << 4) | key.indexOf(str.charAt(i+1)));
        }
        final byte[] bytes = b.toByteArray();
        final int n = bytes.length;
        final int length2 = cipher.length();
        int j = idx;
        // cipher holds only ASCII digit characters, 0x30 to 0x39, so each byte is XORed with one
        // of those values, chosen by j % length2.
        while (j < n) {
            bytes[j] ^= cipher.charAt(j%length2);
            ++j;
        }
        // never ends once two or more bytes were decoded
        int i = idx;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    public static String decodeChars(short[] shorts, int offset, int size, int key) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            // Negative size throws, size 0 returns an empty string, and elements past the array
            // end throw.
            short s = (short)(shorts[offset+i]^key);
            chars[i] = (char)s;
        }
        return new String(chars);
    }
}
