/*
 * Holds a string decoder and a short-array decoder like its sibling classes, plus a getMask value
 * taken from AuthApiStrings.lookup and XORed with a constant. decodeString parses character pairs
 * into bytes and XORs them with a per-call digit key, and decodeChars XORs shorts with a base. The
 * enabled field starts true.
 */
package com.iab.omid.library.applovin.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

    public static int getMask() {
        return AuthApiStrings.lookup("\u06e5\u06e8\u06e5") ^ 0xffe5410c;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        // Two input characters make one byte, e.g. "4a" gives 4 << 4 | 10 = 0x4a; an odd-length
        // input throws StringIndexOutOfBoundsException on charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2)
            stream.write((code1.indexOf(str.charAt(i)) << 4) | code1.indexOf(str.charAt(i + 1)));
        byte[] bytes = stream.toByteArray();
        String secret = "a";
        // secret is always reset to "a", so this loop does not end
        while (secret.length() > 0) {
            secret = "";
            if ("".length() == 0) {
                secret = "a";
            }
        }
        String key = code2;

        for (int i = 0, j = 0, m = secret.length(), n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Output length is exactly count, with no range check on from beyond what array indexing
     * enforces.
     */
    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }

    public static boolean enabled = true;
}
