/*
 * Bundles a gated stack-trace printer with the same decoder helpers as its siblings.
 * printException prints only when ExceptionPrintGate reports a positive state. decodeString builds
 * hex and digit keys but decodes only an empty input, and decodeChars XORs shorts with a base.
 * getMask XORs a lookup result with a constant, and enabled starts false.
 */
package com.iab.omid.library.applovin.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.zxing.multi.qrcode.ExceptionPrintGate;

import java.io.ByteArrayOutputStream;

public class ExceptionPrinter {

    public static int getMask() {
        return AuthApiStrings.lookup("\u06e6\u06e2\u06e2") ^ 0x1ac182;
    }

    public static String decodeString(String str) {
        String code1 = "";
        String code2 = "";
        for (int i = 0; i < 15; ++i) {
            code1 = code1 + Integer.toHexString(i);
            code2 = code2 + (i ^ (int) (Math.random() * 10));
        }

        // only an empty input gets past this loop; any other input fails on the negative index
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0)
            stream.write((code1.indexOf(str.charAt(-2)) << 4) | code1.indexOf(str.charAt(-1)));
        byte[] bytes = stream.toByteArray();
        String key = code2;
        for (int i = 0, j = 0, m = bytes.length, n = key.length(); i < m; ++i, j = ++j % n) {
            bytes[i] ^= (byte) key.charAt(j);
        }
        return new String(bytes);
    }

    /**
     * Produces one char per short, keeping the low 16 bits of arr[from + i] XOR base.
     */
    public static String decodeChars(short[] arr, int from, int count, int base) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
            chars[i] = (char) (arr[from + i] ^ base);
        return new String(chars);
    }

    public static boolean enabled = false;

    /**
     * The argument is cast to Exception only after the gate passes, so a non-Exception throws
     * ClassCastException and null throws NullPointerException only when ExceptionPrintGate.state()
     * is positive.
     */
    public static void printException(Object iab) {
        if (ExceptionPrintGate.state() > 0)
            ((Exception) iab).printStackTrace();
    }

}
