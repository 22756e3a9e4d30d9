/*
 * Combines string helpers with one gated wrapper. setRewardedVideoServerParameters reads
 * InterstitialStrings.getCode() on every call and hands its argument to
 * IronSource.setRewardedVideoServerParameters as a Map when the code is zero or below. decodeChars
 * maps each short of a slice to one char by XOR with a key. The Unicode-named method maps hex
 * pairs to bytes and builds a random decimal digit mask. computeKey XORs a fixed constant with the
 * value AuthApiStrings.lookup returns.
 */
package com.iab.omid.library.mmadbridge.d;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.strings.InterstitialStrings;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * The last method forwards to IronSource only when the shown gate call is zero or below.
 */
public class ServerParametersBridge {
    /**
     * Public, static and not final, so its value is shared by all callers and can be reassigned
     * anywhere.
     */
    public static int seed = -2;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // count 0 gives an empty string. A negative count throws NegativeArraySizeException.
        char[] chars = new char[count];
        // With data {73, 104}, offset 0 and key 1 the result is "Hi": 73 ^ 1 = 72 and 104 ^ 1 =
        // 105.
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _ۣ۟ۡ۟(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // digits ends as "0123456789abcde". Uppercase letters find no match and decode as -1.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Random 0..9 XOR index 0..14 lies in 0..15 and is appended in decimal, so the mask is
            // 15 to 30 characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // For even-length input, half the length is exactly the number of bytes written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Each pair becomes one byte, high digit first. write keeps the low 8 bits. The input
            // length must be even.
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        // One byte per hex pair in input order: "7e" gives 7 << 4 | 14 = 126.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int length = guard.length();
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int computeKey() {
        // The same lookup value always yields the same key, because XOR with a fixed constant is
        // one-to-one.
        return 0xffe536b9 ^ AuthApiStrings.lookup("\u06e8\u06e1\u06e4");
    }

    /**
     * The cast sits inside the branch, so a non-Map argument throws only when the call goes
     * through. It is a raw Map, so key and value types are not checked here.
     */
    public static void setRewardedVideoServerParameters(Object parameters) {
        // Skipped when the gate returns a positive value.
        if (InterstitialStrings.getCode() <= 0) {
            // parameters must be a Map or the cast throws ClassCastException.
            IronSource.setRewardedVideoServerParameters((Map) parameters);
        }
    }
}
