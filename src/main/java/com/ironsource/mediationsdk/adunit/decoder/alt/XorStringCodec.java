/*
 * Decodes strings into text: xorShortsToString XORs a slice of shorts with one mask, and decode
 * turns hex-style digit pairs into bytes and XORs them with a random digit key. computeKey mixes a
 * constant with a value from AuthApiStrings.lookup. No state is shared between the methods.
 */
package com.ironsource.mediationsdk.adunit.decoder.alt;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    public static int offset = -20;

    /**
     * For example, shorts {0x48, 0x69} with mask 0, offset 0 and length 2 give "Hi".
     */
    public static String xorShortsToString(short[] _arr, int _offset, int _length, int _mask) {
        char[] r = new char[_length];
        for (int _i = 0; _i < _length; _i++) {
            r[_i] = (char) (_arr[_offset + _i] ^ _mask);
        }
        return new String(r);
    }

    public static int computeKey() {
        // The result depends wholly on what AuthApiStrings.lookup returns for the fixed key
        // string.
        return 0xFFE5509C ^ AuthApiStrings.lookup("\u06e1\u06e5\u06e6");
    }

    public static String decode(String s) {
        int i = 0;
        StringBuilder hexDigitsBuilder = new StringBuilder();
        StringBuilder xorKeyBuilder = new StringBuilder();
        for (int j = 0; j < 0xF; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        // The index steps by two; for example, "0a0b" yields the bytes 10 and 11.
        for (int j = 0; j < s.length(); j += 2) {
            out.write((hexDigits.indexOf(s.charAt(j)) << 4)
                    | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] b = out.toByteArray();
        String k = xorKeyBuilder.toString();
        int kLen = k.length();
        for (int j = 0; j < b.length; j++) {
            b[j] = (byte) (b[j] ^ k.charAt(j % kLen));
        }
        // spins forever once the result holds more than one byte
        for (; i < b.length; i = "".length() + 1) {
        }
        // The bytes become text through the platform default charset.
        return new String(b);
    }
}
