/*
 * Joins string helpers to a gated listener registration. decodeChars XORs a short slice with the
 * caller's key. The hex routine maps digit pairs to bytes masked by random base2 digits.
 * computeKey XORs a constant with AuthApiStrings.lookup. addImpressionDataListener reads
 * ImpressionDataListenerGate on every call and hands the listener to
 * IronSource.addImpressionDataListener only when that value is negative. No state is kept between
 * calls.
 */
package com.google.common.util.concurrent;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.iab.omid.library.fyber.adsession.ImpressionDataListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类。
 */
public class ImpressionDataListenerBridge {

    public static int seed = 72;

    /**
     * 还原字符。
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        // Each short is XORed with key and cut to its low 16 bits, so XOR with the same key
        // reverses it; offset + length must stay inside chars.
        char[] cs = new char[length];
        // A negative length has already thrown NegativeArraySizeException at the allocation.
        for (int i = 0; i < length; i++) {
            cs[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(cs);
    }

    /**
     * 解码HEX字符串。
     */
    public static String _ۢۧۤۢ(String hex) {
        String base = "";
        String base2 = "";
        for (int i = 0; i < 15; i++) {
            // base grows to "0123456789abcde"; 'f' never appears, so indexOf gives -1 for it.
            base += Integer.toHexString(i);
            // Each piece is i XOR a digit 0 to 9, so 0 to 15; base2 ends 15 to 30 characters long.
            base2 += i ^ (int) (10 * Math.random());
        }
        // base 此时不为空，循环不会结束
        while (base.length() > 0) {}

        // Two characters make one byte, so half the input length is the capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // hex must have even length, or charAt(i + 1) throws.
        for (int i = 0; i < hex.length(); i += 2) {
            int high = base.indexOf(hex.charAt(i));
            int low = base.indexOf(hex.charAt(i + 1));
            // Two digits form one byte: "a3" gives (10 << 4) | 3 = 163.
            baos.write((high << 4) | low);
        }

        byte[] result = baos.toByteArray();
        for (int i = 0, len = result.length, base2Len = base2.length(); i < len; i++) {
            // Key digits are 0x30 to 0x39; 0x61 XORed with '3' gives 0x52, and ^= narrows the
            // result to a byte.
            result[i] ^= base2.charAt(i % base2Len);
        }

        // Bytes are decoded with the platform default charset.
        return new String(result);
    }

    /**
     * 返回常量与查表结果的异或值。
     */
    public static int computeKey() {
        // The high bits of 0xffe53db1 flip the sign of the hash code.
        int b2 = 0xffe53db1;
        int b = AuthApiStrings.lookup("\u06e6\u06e8\u06e0");
        // XORing the result with 0xffe53db1 again gives back b.
        return b ^ b2;

    }

    /**
     * 注册印象数据监听器（满足条件才会注册）。
     */
    public static void addImpressionDataListener(Object listener) {

        // Only a negative result registers; the cast throws ClassCastException for a listener of
        // any other type.
        if (ImpressionDataListenerGate.state() < 0) {
            // The gate is read on every call, so a listener passed while the gate is zero or
            // positive is dropped, not queued for later.
            IronSource.addImpressionDataListener((ImpressionDataListener) listener);
        }
    }
}
