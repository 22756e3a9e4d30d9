/*
 * Reads an int from a JSONObject behind a sign check on InMobiSdkStringCipherB.computeKey(). The
 * class also carries the same string helpers as its sibling classes. computeKey masks the value
 * from AuthApiStrings.lookup with a fixed constant. One method turns hex text into bytes XORed
 * with a random key made per call, and decodeChars XORs a slice of shorts with a given key. The
 * methods share no state and can be called in any order.
 */
package com.iab.omid.library.applovin.walking.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.inmobi.sdk.InMobiSdkStringCipherB;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonIntReader {

    /**
     * Starts as true. Nothing in this class reads it.
     */
    public static boolean enabled = true;

    public static int computeKey() {
        // The int from AuthApiStrings.lookup is XORed with a fixed constant, and XORing the result
        // with the same constant gives the lookup value back.
        return 0x1ac57a ^ AuthApiStrings.lookup("\u06e7\u06e2\u06e4");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _۟ۥ۟ۡۥ(String encoded) {
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            // The table ends as "0123456789abcde", so a char such as 'f' or 'A' is looked up as
            // -1.
            hexChars = hexChars + Integer.toHexString(i);
            // The key length varies from 15 upward, because an entry such as 10 XOR 0 adds two
            // chars.
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // The initial capacity of length / 2 fits the decoded bytes exactly for even input, e.g.
        // 10 hex chars give 5 bytes.
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        // The input must have even length. Each pair forms one byte, and write keeps only the low
        // 8 bits.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        final int di = ba.length;
        final int da = encKey.length();
        // The key repeats cyclically: with a 17-char key, byte 20 uses key char 3.
        for (int i = 0; i < di; i++) {
            ba[i] = (byte) (ba[i] ^ encKey.charAt(i % da));
        }
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        // The XORed bytes are turned into text with the platform default charset, so the result
        // for the same input changes whenever the random key does.
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // (short) keeps the low 16 bits of key, so 0x10041 acts as 0x41.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        return new String(result);
    }

    public static int optInt(final Object json, final Object key) {
        // Returns 0 unless the check is negative.
        if (!(InMobiSdkStringCipherB.computeKey() < 0)) {
            // This early 0 looks the same to a caller as a stored value of 0.
            return 0;
        }

        // optInt gives 0 for a missing or non-numeric key. Arguments of other types throw
        // ClassCastException.
        return ((JSONObject) json).optInt((String) key);
    }
}
