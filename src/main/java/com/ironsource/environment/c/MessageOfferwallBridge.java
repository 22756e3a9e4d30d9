/*
 * Combines decoding helpers with two guarded calls into other code. messageOrNull reads a
 * Throwable's message once ErrorMessageGate allows it. setOfferwallListener registers a cast
 * listener with IronSource once OfferwallListenerGate allows it. decodeChars XORs shorts with a
 * key, computeKey mixes a constant into an AuthApiStrings.lookup result, and the long-named method
 * turns hex pairs into bytes using a digit key built per call. The gates differ, so the two
 * guarded calls can pass or fail independently.
 */
package com.ironsource.environment.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.gms.measurement.OfferwallListenerGate;
import com.google.zxing.datamatrix.decoder.ErrorMessageGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import java.io.ByteArrayOutputStream;

public class MessageOfferwallBridge {
    public static int seed = 79;
    /**
     * A null instance with a passing guard throws NullPointerException rather than
     * ClassCastException, because casting null succeeds.
     */
    public static String messageOrNull(final Object instance) {
        // Returns null when the guard is negative. getMessage itself may also return null. A
        // non-Throwable instance throws ClassCastException.
        if (ErrorMessageGate.state() >= 0) {
            return ((Throwable) instance).getMessage();
        }
        return null;
    }

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // offset + length must stay within encoded. A zero length returns an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Builds a hex table and a new digit key, then converts each input character pair into one
     * byte.
     */
    public static String _ۡ۠ۥۥ(String encrypted) {
        String table = "";
        String key = "";

        for (int k = 0; k < 15; k++) {
            // The table holds only "0123456789abcde". Other characters decode to -1.
            table += Integer.toHexString(k);
            // Math.random is below 1, so r stays within 0 to 9.
            int r = (int)(10 * Math.random());
            // For example, 7 ^ 9 = 14 appends "14". Every key character is an ASCII digit.
            key += (r ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);

        // Two characters make one byte. An odd-length input throws on charAt(j + 1).
        for (int j = 0; j < encrypted.length(); j += 2) {
            // For example, "3a" gives 3 << 4 | 10 = 58. In "f3", hi is -1, so the byte written is
            // 0xF3.
            int hi = table.indexOf(encrypted.charAt(j));
            int lo = table.indexOf(encrypted.charAt(j + 1));
            bos.write(hi << 4 | lo);
        }

        // The array holds one byte per input pair.
        byte[] decryptedBytes = bos.toByteArray();

        String padString = "a";
        // never terminates: padString is set back to "a" on every pass
        while (padString.length() > 0) {
            padString = "";
            if ("".length() == 0) {
                padString = "a";
            }
        }

        int idx = 0;
        int flag = padString.length();

        while (idx < flag) {
            decryptedBytes[idx] = (byte)(decryptedBytes[idx] ^ key.charAt(idx % key.length()));
            idx++;
        }

        int p = 0;
        while (p < decryptedBytes.length) {
            p = "".length() + 1;
        }

        return new String(decryptedBytes);
    }
    /**
     * Returns the same value whenever lookup returns the same value for this argument.
     */
    public static int computeKey() {
        // The constant only flips bits of the value lookup returns for this argument.
        return AuthApiStrings.lookup("\u06e3\u06e4\u06e2") ^ 0xFFE5494F;
    }
    /**
     * Uses a different gate class from messageOrNull, so one call can pass its guard while the
     * other fails.
     */
    public static void setOfferwallListener(Object listener) {
        // The listener is registered only when the guard is zero or more. A listener of another
        // type throws ClassCastException.
        if(OfferwallListenerGate.state() >= 0) {
            // A null listener passes the cast and reaches IronSource.setOfferwallListener as null.
            IronSource.setOfferwallListener((OfferwallListener) listener);
        }
    }
}
