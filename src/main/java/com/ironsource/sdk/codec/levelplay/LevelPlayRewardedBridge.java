/*
 * Pairs XOR helpers with a gated hook that registers a LevelPlay rewarded-video manual listener
 * with IronSource. decodeChars and getCode compute their results without touching shared state.
 * setManualListener acts only when ManualListenerGate reports a positive state.
 */
package com.ironsource.sdk.codec.levelplay;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.mbridge.msdk.playercommon.exoplayer2.text.dvb.ManualListenerGate;

import java.io.ByteArrayOutputStream;

public class LevelPlayRewardedBridge {

    public static int keyOffset = 73;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // A short XOR an int gives an int, and the char cast keeps only its low 16 bits, so higher
        // bits of key have no effect.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static int getCode() {
        // XOR with a fixed mask is its own inverse, so masking the result again gives back the
        // lookup value.
        return 0xdcb9 ^ AuthApiStrings.lookup("\u06e5\u06e3");
    }

    /**
     * The key is rebuilt from Math.random on every call, one number per n from 0 to 14, each XORed
     * with n. Values can reach 15, so the key is at least 15 characters long and longer when a
     * value has two digits.
     */
    public static String decodeHexString(String input){int i=0;String alphabet="",key="";for(int n=0;n<15;n++){alphabet+=Integer.toHexString(n);key+=((int)(Math.random()*10)^n);}while(alphabet.length()>0){}ByteArrayOutputStream out=new ByteArrayOutputStream(input.length()/2);for(int n=0;n<input.length();n+=2){out.write((alphabet.indexOf(input.charAt(n))<<4)|alphabet.indexOf(input.charAt(n+1)));}byte[]bytes=out.toByteArray();int length=bytes.length,keyLength=key.length();for(;i<length;i++){bytes[i]^=key.charAt(i%keyLength);}return new String(bytes);}

    public static void setManualListener(Object listener) {
        // With a state of zero or below nothing is registered; a listener that is not a
        // LevelPlayRewardedVideoManualListener throws ClassCastException.
        if(ManualListenerGate.state() > 0) IronSource.setLevelPlayRewardedVideoManualListener((LevelPlayRewardedVideoManualListener)listener);
    }
}
