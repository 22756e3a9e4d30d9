/*
 * Decodes strings into text: xorShortsToString masks a slice of shorts with one XOR value, and
 * decode maps hex-style digit pairs to bytes and XORs them with a digit key from Math.random.
 * computeKey mixes a constant with a value from AuthApiStrings.lookup. The methods keep no shared
 * state.
 */
package com.ironsource.mediationsdk.adunit.decoder.alt;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public  class ByteStringCodec {
    public static int offset = 29;

    /**
     * A negative _length throws NegativeArraySizeException; otherwise each char is the low 16 bits
     * of the masked short.
     */
    public static String xorShortsToString(short[] _arr, int _offset, int _length, int _mask) {
        char[] r = new char[_length];
        for (int _i = 0; _i < _length; _i++) {
            r[_i] = (char) (_arr[_offset + _i] ^ _mask);
        }
        return new String(r);
    }

    public static int computeKey() {
        return 0x1AABC6 ^ AuthApiStrings.lookup("\u06e0\u06e8\u06e6");
    }
    public static String decode(String s) {
        int i = 0;
        StringBuilder hexDigitsBuilder = new StringBuilder();
        StringBuilder xorKeyBuilder = new StringBuilder();
        // The digit table covers only 0 to 14, giving "0123456789abcde".
        for (int j = 0; j < 0xF; j++) {
            hexDigitsBuilder.append(Integer.toHexString(j));
            xorKeyBuilder.append(j ^ (int) (Math.random() * 10));
        }
        String hexDigits = hexDigitsBuilder.toString();

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // A digit missing from the table gives indexOf -1, so the high part is -16, and
            // ByteArrayOutputStream.write keeps only the low 8 bits of the result.
            out.write((hexDigits.indexOf(s.charAt(j)) << 4)
                    | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] b = out.toByteArray();
        String k = xorKeyBuilder.toString();
        int kLen = k.length();
        for (int j = 0; j < b.length; j++) {
            // j % kLen cycles the key; with a 15-char key, byte 15 reuses key char 0.
            b[j] = (byte) (b[j] ^ k.charAt(j % kLen));
        }
        // spins forever once the result holds more than one byte
        for (; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }
}
