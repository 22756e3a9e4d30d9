/*
 * Hands out the ConfigFile instance behind a sign check on ConfigFileGate.state(), and returns
 * null when the check fails. The usual helpers sit next to it. computeKey masks the value from
 * AuthApiStrings.lookup with a fixed constant. A hex routine builds bytes from pairs of digits and
 * XORs them with a key drawn from Math.random(). decodeChars XORs a slice of shorts with a key.
 * None of the methods share state.
 */
package com.iab.omid.library.fyber.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.firebase.crashlytics.internal.stacktrace.ConfigFileGate;
import com.ironsource.mediationsdk.config.ConfigFile;

import java.io.ByteArrayOutputStream;

public class ConfigFileBridge {

    /**
     * Has no initializer, so it starts as false. This class does not read it.
     */
    public static boolean enabled;

    public static int computeKey() {
        // XOR with a fixed mask, so XORing again with the same mask gives back the value of the
        // call.
        return 0x1ac914 ^ AuthApiStrings.lookup("\u06e8\u06e1\u06e6");
    }

    // Hex-decodes the input, then XORs it with a key built from Math.random().
    public static String _۠ۥ۟۠(String encoded) {
        // pos is declared before the loops so the final XOR pass can use it as its index.
        int    pos      = 0;
        String hexChars = "";
        String encKey   = "";

        for (int i = 0; i < 15; i++) {
            // The table becomes "0123456789abcde", and a char not in it, such as 'f', is looked up
            // as -1.
            hexChars = hexChars + Integer.toHexString(i);
            // Entry i is i XOR a random digit 0..9 in decimal text, so the key differs per call.
            encKey = encKey + ((i) ^ (int) (Math.random() * 10));
        }
        // Never terminates: hexChars is never empty here.
        while (hexChars.length() > 0) {
        }
        final ByteArrayOutputStream fos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // Input length must be even. Each pair becomes one byte.
            fos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] ba = fos.toByteArray();

        // di is the decoded byte count, half the input length.
        final int di = ba.length;
        // Each key entry is one or two decimal chars, so da is 15 to 30 and pos % da stays
        // defined.
        final int da = encKey.length();
        // pos serves as the byte index, and the key wraps through pos % da.
        for (; pos < di; pos++) {
            ba[pos] = (byte) (ba[pos] ^ encKey.charAt(pos % da));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(ba);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // (short) key drops the high bits, so 0x10041 acts as 0x41.
            result[i] = (char) (array[start + i] ^ (short) key);
        }
        return new String(result);
    }

    /**
     * ConfigFile.getConfigFile() is called afresh on each positive check, and this method keeps no
     * copy.
     */
    public static ConfigFile configFileOrNull() {
        // Returns null unless the check is positive, so callers must handle null.
        return ConfigFileGate.state() > 0 ? ConfigFile.getConfigFile() : null;
    }

}
