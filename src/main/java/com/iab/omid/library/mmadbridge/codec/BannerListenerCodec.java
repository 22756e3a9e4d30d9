/*
 * Combines a guarded banner callback with string helpers. notifyDismissed forwards to a
 * UnityBannerListener only when AdUnitStringCipherB.computeKey() is negative, and getKey XORs an
 * AuthApiStrings.lookup value with a fixed constant. decode hex-parses and XOR-masks text,
 * charsFromShorts unmasks a slice of shorts, and flag is cleared in the static initializer.
 */
package com.iab.omid.library.mmadbridge.codec;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.adunit.c.AdUnitStringCipherB;
import com.ironsource.unity.androidbridge.UnityBannerListener;

import java.io.ByteArrayOutputStream;

public class BannerListenerCodec {
    public static boolean flag;

    static {
        flag = false;
    }

    /**
     * The argument is typed Object and cast only inside the branch, so a non-listener value throws
     * ClassCastException only when computeKey() is negative. In every other case the call does
     * nothing.
     */
    public static void notifyDismissed(Object bannerListener) {
        if (AdUnitStringCipherB.computeKey() < 0) {
            UnityBannerListener unityBannerListener = (UnityBannerListener) bannerListener;
            unityBannerListener.onBannerAdScreenDismissed();
        }
    }

    public static int getKey() {
        return (AuthApiStrings.lookup("\u06e3\u06e3\u06df") ^ 0x1ab65e);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key
    public static String decode(String string) {
        int i = 0;
        String hexMap = "";
        String xorMap = "";
        for (int x = 0; x < 15; x++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(x)).toString();
            xorMap = new StringBuffer().append(xorMap).append((int) (Math.random() * 10) ^ x).toString();
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(string.length() / 2);
        for (int t = 0; t < string.length(); t += 2) {
            result.write((hexMap.indexOf(string.charAt(t)) << 4) | hexMap.indexOf(string.charAt(t + 1)));
        }

        byte[] returnValue = result.toByteArray();
        String reminder = "a";
        while (reminder.length() > 0) {
            reminder = "";
            if ("".length() == 0) {
                reminder = "a";
            }
        }
        int outSize = reminder.length();
        int length = xorMap.length();
        for (int x = 0; x < outSize; x++) {
            returnValue[x] = (byte) (returnValue[x] ^ xorMap.charAt(x % length));
        }


        for (; i < returnValue.length; i = "".length() + 1) {}
        return new String(returnValue);
    }

    public static String charsFromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // The same key is applied to every element, so one key both masks and unmasks a value.
            c[i] = (char) (s[off + i] ^ key);
        }
        return new String(c);
    }}
