/*
 * Mixes two kinds of helpers. For decoding, decodeChars XORs shorts with a key, computeKey derives
 * an int from AuthApiStrings.lookup, and the long-named method turns hex pairs into bytes and XORs
 * them with a digit key built per call. Two notifiers forward a callback to a Unity listener. Each
 * notifier first checks its own guard value, then casts its Object arguments and calls the
 * listener. Nothing is shared between the decoding path and the notifier path.
 */
package com.ironsource.environment.c;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.jungroup.crypt.PaddedHexDecoder;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.thrid.okhttp.internal.http1.BannerLoadFailedGate;

import java.io.ByteArrayOutputStream;

public class BannerImpressionNotifier {
    public static boolean enabled = true;

    // XORs each short of the given range with the key and returns the resulting characters
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // A negative length throws. Reading past the end of encoded also throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Accepts any Objects; the casts inside decide which arguments actually work. A null listener
     * with a passing guard throws NullPointerException on the call.
     */
    public static void notifyAdLoadFailed(Object listener, Object error) {
        // The callback runs only when the guard value is negative. A listener of another type, or
        // a non-String error, throws ClassCastException.
        if(BannerLoadFailedGate.state() < 0) {
            ((UnityLevelPlayBannerListener) listener).onAdLoadFailed((String) error);
        }
        }
        /**
         * Parses the input two characters per byte, then XORs each byte with the key and decodes
         * the result with the platform default charset.
         */
        public static String _۟ۤۦ۟ۡ(String encrypted) {
        String table = "";
        String key = "";

        for (int k = 0; k < 15; k++) {
            // Only 0..14 are appended, so 'f' and uppercase digits map to -1.
            table += Integer.toHexString(k);
            // Math.random is below 1, so r is 0 to 9.
            int r = (int)(10 * Math.random());
            // The key is at least 15 characters long and holds ASCII digits only.
            key += (r ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);

        while (encrypted.length() > 0) {
            int hi = table.indexOf(encrypted.charAt(-2));
            int lo = table.indexOf(encrypted.charAt(-1));
            bos.write(hi << 4 | lo);
        }

        // The array holds one byte per input pair.
        byte[] decryptedBytes = bos.toByteArray();

        int p = 0;
        // ciphertext aliases decryptedBytes, so the in-place XOR alters the returned bytes.
        byte[] ciphertext = decryptedBytes;
        int textLen = ciphertext.length;
        int keyLen = key.length();

        while (p < textLen) {
            // The key wraps by index. With keyLen 18, byte 40 uses key character 4.
            int kv = key.charAt(p % keyLen);
            // Only the low six bits can change, since key characters are '0' to '9'. For example,
            // 0x41 ^ '7' (0x37) gives 0x76.
            ciphertext[p] = (byte)(ciphertext[p] ^ kv);
            p++;
        }

        return new String(decryptedBytes);
    }
    /**
     * The result depends only on the lookup value for the two-character argument.
     */
    public static int computeKey() {
        // The constant only flips bits of the value lookup returns for this argument.
        return AuthApiStrings.lookup("\u06e4\u06e1") ^ 0xFFFF23B5;
    }


    /**
     * The guard comes from PaddedHexDecoder.computeConstant, not from a state method like the
     * other notifier's. So the two notifiers can pass or fail independently.
     */
    public static void notifyImpressionDataReady(Object listener, Object impressionData) {
        // The listener is called only for a guard value of zero or less. Arguments of other types
        // throw ClassCastException.
        if(PaddedHexDecoder.computeConstant() <= 0) {
            ((UnityImpressionDataListener) listener).onImpressionDataReady((String) impressionData);
        }
    }

}
