/*
 * Calls onRewardedVideoAdStarted on a UnityRewardedVideoListener when
 * ImpressionBannerBridge.computeKey() is positive. It also carries the shared helper set.
 * computeKey masks the value from AuthApiStrings.lookup with a fixed constant, and decodeChars
 * XORs a slice of shorts with a seed. The hex method decodes digit pairs and XORs the bytes with a
 * key drawn from Math.random(). The methods keep no shared state.
 */
package com.iab.omid.library.inmobi.e;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.inmobi.sdk.ImpressionBannerBridge;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

public class RewardedVideoStartedNotifier {
    /**
     * Starts at -33 and is not read here.
     */
    public static int keyOffset = -33;

    public static void notifyRewardedVideoAdStarted(Object rewardedVideoListener) {
        // Starts the rewarded video callback only when the guard is positive; the argument must be
        // a UnityRewardedVideoListener or the cast throws.
        if (ImpressionBannerBridge.computeKey() > 0) {
            UnityRewardedVideoListener listener = (UnityRewardedVideoListener) rewardedVideoListener;
            // A null argument passes the cast and then throws NullPointerException at this call.
            listener.onRewardedVideoAdStarted();
        }
    }

    public static int computeKey() {
        // The call's result XORed with a fixed constant.
        return 0xffe548de ^ AuthApiStrings.lookup("\u06e3\u06e8\u06e4");
    }

    /**
     * The char cast keeps the low 16 bits, so seed 0x10002 acts like 2.
     */
    public static String decodeChars(short[] parts, int offset, int length, int seed) {
        char[] data = new char[length];

        for (int i = 0; i < length; i++) {
            // Reads parts[offset] through parts[offset + length - 1]; a negative length throws
            // when the array is created.
            data[i] = (char) (parts[offset + i] ^ seed);
        }

        return new String(data);
    }

    public static String _۟۟ۨۡۦ(String in) {
        String codes = "";
        String keys = "";

        // Hex digits 0..e and a random key string
        for (int i = 0; i < 0x0f; i++) {
            // toHexString over 0..14 yields the table "0123456789abcde".
            codes += Integer.toHexString(i);
            // Each entry is 0..15 in decimal, so keys is 15 to 30 chars long.
            keys += (int)(Math.random() * 10) ^ i;
        }

        // A capacity of half the input length matches one byte per two hex digits.
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);

        // Each pair of hex digits becomes one byte
        for (int i = 0; i < in.length(); i += 2) {
            int c1 = codes.indexOf(in.charAt(i));
            // A char outside the table yields -1, and as the low digit it turns the byte into
            // 0xFF.
            int c2 = codes.indexOf(in.charAt(i + 1));

            out.write((c1 << 4) | c2);
        }

        byte[] b = out.toByteArray();

        String ch = "a";

        while (ch.length() > 0) {
            ch = "";

            if ("".length() == 0) {
                ch = "a";
            }
        }

        int size = ch.length();
        int keyLen = keys.length();
        for (int i = 0; i < size; i++) {
            b[i] ^= keys.charAt(i % keyLen);
        }

        for (int i = 0; i < b.length; i = "".length() + 1) {}

        // The bytes become text through the platform default charset.
        return new String(b);
    }
}
