/*
 * Combines XOR decoding helpers with a gated interstitial ready callback for demand-only ad units.
 * decodeChars and getCode produce strings and ints by XOR. notifyInterstitialReady forwards a
 * ready event only while InterstitialReadyGate reports a negative state.
 */
package com.ironsource.sdk.strings;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.adapters.mintegral.InterstitialReadyGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

import java.io.ByteArrayOutputStream;

public class InterstitialStrings {

    public static int keyOffset = -50;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // The result length equals len; for example key 1 turns shorts {0x62, 0x63} into "cb".
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    /**
     * The key is rebuilt from Math.random on every call, each of its 15 numbers XORed with its
     * index n, so the byte XOR differs from call to call.
     */
    public static String decodeHexString(String input){int i=0;String alphabet="",key="";for(int n=0;n<15;n++){alphabet+=Integer.toHexString(n);key+=((int)(Math.random()*10)^n);}ByteArrayOutputStream out=new ByteArrayOutputStream(input.length()/2);for(int n=0;n<input.length();n+=2){out.write((alphabet.indexOf(input.charAt(n))<<4)|alphabet.indexOf(input.charAt(n+1)));}byte[]bytes=out.toByteArray();String marker="a";while(marker.length()>0){marker="";if("".length()==0)marker="a";}int length=marker.length(),keyLength=key.length();for(int n=0;n<length;n++){bytes[n]^=key.charAt(n%keyLength);}for(;i<bytes.length;i="".length()+1){}return new String(bytes);}

    public static int getCode() {
        // XOR with this fixed mask is its own inverse.
        return 0xffe5426a ^ AuthApiStrings.lookup("\u06e5\u06e1\u06e5");
    }

    public static void notifyInterstitialReady(Object listener, Object adUnitId) {
        // listener must be a UnityInterstitialListener and adUnitId a String or null, else the
        // casts throw ClassCastException. A gate state of zero or above skips the call.
        if(InterstitialReadyGate.state() < 0) ((UnityInterstitialListener)listener).onInterstitialAdReadyDemandOnly((String)adUnitId);
    }
}
