/*
 * Forwards a metadata key and value to IronSource behind a numeric check, alongside static string
 * helpers. setMetaData calls IronSource.setMetaData only when MetaDataGate.state, a constant XORed
 * with AuthApiStrings.lookup, is zero or more. decodeChars XORs a slice of shorts with one key,
 * and computeKey XORs another constant with lookup on a fixed argument. The methods share no
 * state.
 */
package com.iab.omid.library.vungle.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.inmobi.ads.viewsv2.MetaDataGate;
import com.ironsource.mediationsdk.IronSource;

public class MetaDataBridge {
    public static int seed = -37;

    /**
     * Each char is data[offset + i] XOR key, so data needs at least offset + length entries;
     * length 0 gives an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static void setMetaData(Object key, Object value) {
        // The constant is fixed, so whether this passes depends only on what lookup returns for
        // MetaDataGate's fixed argument.
        if (MetaDataGate.state() >= 0) {
            // Runs only when the guard returns zero or more; both arguments are cast to String.
            IronSource.setMetaData((String) key, (String) value);
        }
    }

    public static int computeKey() {
        // Value is this constant XORed with the lookup result.
        return 0xffe5414b ^ AuthApiStrings.lookup("\u06e5\u06e7\u06e4");
    }

    public static String _ۣۧ۠ۢ(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            // Builds the table "0123456789abcde", where each digit's index equals its value.
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Spins forever: hex is never empty
        while (hex.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // The first character supplies the top four bits; for example, "4a" gives 4 << 4 | 10
            // = 74.
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            // The key index wraps with i % keyLen, so a key of any length covers any byte count.
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }
}
