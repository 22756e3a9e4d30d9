package com.draratix.android.sdk.jsAlertDialog;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.gms.internal.consent_sdk.InterstitialShowFailedGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

import java.io.ByteArrayOutputStream;

public class UnityInterstitialBridge {

    public static int computeKey() {
        // The lookup result is XORed with this constant. The char cast in decodeChars keeps only
        // the low 16 bits.
        int key = AuthApiStrings.lookup("\u06e2\u06e6\u06e5");
        return key ^ 0x1ab319;
    }

    /**
     * Element offset + i is XORed with key and cast to char. A range beyond chars.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decode = new char[length];
        for (int i = 0; i < length; i++) {
            decode[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decode);
    }

    public static boolean enabled = true;
    public static String decodeString(String inputHex) {
        // hex digits 0-e, and a string of random digits used as the XOR key
        String mask = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            mask += Integer.toHexString(i);
            // i XOR a random 0-9, in decimal. Results of 10 to 15 add two digits, so the key
            // length varies from call to call.
            key += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputHex.length()/2);
        for (int i =0; i < inputHex.length(); i += 2) {
            // An odd-length input throws StringIndexOutOfBoundsException on the second char of the
            // last pair.
            baos.write((byte) (mask.indexOf(inputHex.charAt(i)) << 4 | mask.indexOf(inputHex.charAt(i + 1))));
        }
        byte[] input = baos.toByteArray();
        byte[] output = input;
        int inputLength = output.length;
        int keyLength = key.length();
        for (int i = 0; i < inputLength; i++) {
            output[i] = ((byte) (output[i] ^ key.charAt(i % keyLength)));
        }
        // never ends once the output has more than one byte
        for (int position = 0; position < output.length; position = "".length() + 1) {}
        return new String(output);
    }

    /**
     * Calls the listener only when the check returns zero or less; otherwise nothing happens.
     * listener must be a UnityInterstitialListener and objectID a String, or the casts throw.
     */
    public static void notifyShowFailed(Object listener, Object objectID) {
        if(InterstitialShowFailedGate.state() <= 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdShowFailedDemandOnly((String) objectID);
        }
    }
}
