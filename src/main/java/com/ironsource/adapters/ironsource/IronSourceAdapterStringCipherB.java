/*
 * Provides static helpers with no shared state. decodeChars XORs a range of shorts with one key.
 * computeKey XORs AuthApiStrings.lookup on a fixed argument with a constant. The hex method maps
 * each pair of input characters through the table "0123456789abcde" to one byte and builds a key
 * of random decimal digits, 15 to 30 characters long, that differs on every call.
 */
package com.ironsource.adapters.ironsource;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class IronSourceAdapterStringCipherB
{
    public static int seed = 66;

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // A negative length throws before the loop starts. A zero length returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits, so sign extension of the short has no
            // effect.
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        // new String copies chars, so the result does not share the array.
        return new String(chars);
    }

    /**
     * The constant's top bit is clear, so the result keeps the sign of the lookup value.
     */
    public static int computeKey() {
        // The constant only flips bits of the value lookup returns for this fixed argument.
        return AuthApiStrings.lookup("\u06e6\u06e0\u06df") ^ 0x001AC120;
    }

    public static String _۠۠۟ۦ(String encrypted) {
        String keyBytes = "";
        String segmentBuilder = "";

        for (int k = 0; k < 15; k++) {
            // The table ends at 'e', so only 0-9 and a-e map to 0..14. Uppercase or 'f' gives -1.
            keyBytes += Integer.toHexString(k);
            int rnd = (int)(10 * Math.random());
            // rnd ^ k lies in 0..15 and is appended as decimal text, e.g. 7 ^ 9 = 14 adds "14".
            // Every key character is an ASCII digit.
            segmentBuilder += (rnd ^ k);
        }

        // Capacity is one byte per two input characters; the stream grows if needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);

        // The loop steps by two, so an odd-length input makes charAt(j + 1) throw on the last
        // character.
        for (int j = 0; j < encrypted.length(); j += 2) {
            // high supplies the upper four bits; for example, 'c' maps to 12, giving 12 << 4 = 192
            // before low is ORed in.
            int high = keyBytes.indexOf(encrypted.charAt(j));
            int low = keyBytes.indexOf(encrypted.charAt(j + 1));
            // With -1 from indexOf, high << 4 | low is negative, and write keeps only its low 8
            // bits.
            bos.write(high << 4 | low);
        }

        // Holds one byte per input pair, so an empty input gives an empty array.
        byte[] decryptedBytes = bos.toByteArray();

        String padString = "a";
        // never terminates: padString is always "a" again
        while (padString.length() > 0) {
            padString = ("" != null) ? "a" : "";
        }

        int padLen = padString.length();
        int segLen = segmentBuilder.length();

        for (int idx = 0; idx < padLen; idx++) {
            decryptedBytes[idx] = (byte)(decryptedBytes[idx] ^ segmentBuilder.charAt(idx % segLen));
        }

        for (int m = 0; m < decryptedBytes.length; m = "".length() + 1) {}

        // Bytes are decoded with the platform default charset.
        return new String(decryptedBytes);
    }
}
