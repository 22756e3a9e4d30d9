/*
 * Forwards an interstitial listener to IronSource behind a check and holds static text decoders.
 * setInterstitialListener calls ModelStringCipher.computeKey() on every call and passes the
 * listener on only when that value is zero or more. decodeChars XORs a range of shorts with a
 * mask, and the one-word method reads lowercase hex pairs into bytes and XORs them with a per-call
 * key of decimal digits. The public seed field starts at 65 and is not final.
 */
package com.ironsource.sdk.e.a;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.draratix.android.sdk.model.ModelStringCipher;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.ByteArrayOutputStream;

public class InterstitialListenerBridge {

    public static int seed = 65;

    public static String ۦۨۨۦ(final String s) {
        String boxed = "";
        String secretKey = "";
        for (int b = 0; b <  15; b++) {
            boxed = boxed + Integer.toHexString(b);
            // The key piece for b is b XOR a digit 0..9 written in decimal, e.g. b = 12 with 6
            // gives "10", so pieces are one or two characters.
            secretKey = secretKey + ((int)(Math.random() * 10) ^ b);
        }

        // make available char to byte mapping

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Pairs map to bytes high nibble first: "1e" gives 1 << 4 | 14 = 30. The input must
            // have an even length.
            baos.write( (boxed.indexOf(s.charAt(i)) << 4 | boxed.indexOf(s.charAt(i + 1))) );
        }

        byte unboxed[] = baos.toByteArray();
        final int length = unboxed.length;
        // Byte i pairs with secretKey character i % keyLength, so key characters repeat when there
        // are more bytes than key characters.
        final int keyLength = secretKey.length();

        // XOR with the generated key
        for (int i = 0; i < length; i++)
            unboxed[i] ^= secretKey.charAt(i % keyLength);
        for(int x = 0; x < unboxed.length; x = "".length()+1) {}
        // Bytes are read as text in the platform default charset.
        return new String(unboxed);
    }

    /**
     * The listener reaches IronSource only when the imported counter is zero or more. The argument
     * must implement InterstitialListener or the cast throws ClassCastException.
     */
    public static void setInterstitialListener(Object eventsListener) {
        if(ModelStringCipher.computeKey() >= 0) {
            IronSource.setInterstitialListener((InterstitialListener) eventsListener);
        }
    }

    /**
     * Each char is encoded[offset + i] ^ mask: 0x70 ^ 0x10 gives '`'. offset + length must not
     * pass the array end.
     */
    public static String decodeChars(final short[] encoded, final int offset, final int length, final int mask) {
        final char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) (encoded[offset + i] ^ mask);
        return new String(res);
    }

    public static int computeKey() {
        return 0x1abde9 ^ AuthApiStrings.lookup("\u06e5\u06df\u06e3");
    }
}
