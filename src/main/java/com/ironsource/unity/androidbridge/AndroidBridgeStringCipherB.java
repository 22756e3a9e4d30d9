/*
 * Decodes text like the other hex decoders, with each string, buffer, stream and random step done
 * through helper calls on other classes. decodeChars XORs a slice of shorts with k into chars. The
 * underscore-named method builds an alphabet and a key over fifteen passes, each pass wrapping the
 * text so far and one new piece in a fresh StringBuffer. It then packs every two input characters
 * into one byte using their positions in the alphabet. Those bytes are XORed with key characters
 * picked by index modulo the key's measured size and decoded with the platform charset, while
 * computeKey returns a lookup result with a fixed mask applied and enabled starts true.
 */
package com.ironsource.unity.androidbridge;

import com.google.android.gms.internal.ads._u6e8u6e7u6e1u6e1;
import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.gms.measurement.api._u6e2u6e2u6e6u6df;
import com.google.firebase.crashlytics.internal.model.serialization._u6dfu6e5u6e2u6e3u6e4;
import com.google.gson._u6dfu6e1u6dfu6e1u6e5;
import com.google.zxing.multi.qrcode.detector._u6dfu6e4u6e6u6e3u6e8;
import com.draratix.android.sdk.utility._u6e7u6e2u6e1u6e0;
import com.iab.omid.library.fyber.publisher._u6e3u6e4u6e7u6e6;
import com.iab.omid.library.vungle.a.u6e6u6e3u6e3u6e1;
import com.ironsource.mediationsdk.codec.ObjectStringDecoder;
import com.ironsource.sdk.service.u6e5u6e8u6dfu6e6;
import com.mbridge.msdk.playercommon.exoplayer2.text.dvb._u6e8u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class AndroidBridgeStringCipherB {

    public static boolean enabled = true;
    /**
     * Each element is XORed with k; the char cast keeps only the low 16 bits of the result.
     */
    public static String decodeChars(short[] chars, int index, int length, int k) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (chars[index + i] ^ k);
        return new String(result);
    }
    /**
     * The fixed mask flips only its set bits in the call's result.
     */
    public static int computeKey() { return 0x1AA7A1 ^ AuthApiStrings.lookup("\u06df\u06e3\u06e5"); }



    public static String _۟ۤۤۧۡ(String str)
    {
        // Both strings begin as the same helper result and are grown by the loop below.
        String hex = _u6e8u6e2u6e3._۠۠ۡۦ();
        String key = _u6e8u6e2u6e3._۠۠ۡۦ();
        
        // Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            // Each pass wraps the alphabet built so far and the value for i in a fresh
            // StringBuffer.
            hex = ObjectStringDecoder.toStringOrNull(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(new StringBuffer(), hex), _u6e8u6e7u6e1u6e1.ۦۣۦۤ(i)));
            // The key gets one piece per pass, so it is rebuilt, and differs, on every call.
            key = ObjectStringDecoder.toStringOrNull(_u6dfu6e5u6e2u6e3u6e4._۟ۦ۠۟ۡ(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(new StringBuffer(), key), (int) (_u6dfu6e1u6dfu6e1u6e5._۟ۡۥ۠ۦ() * 10) ^ i));
        }
        
        // Hex string to bytes 
        byte[] bytes;
        {
            ByteArrayOutputStream bais = new ByteArrayOutputStream(_u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(str) / 2);
            
            // The index steps by two, so the second read in each pass is at i + 1, one past what
            // the loop condition checks.
            for (int i = 0; i < _u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(str); i += 2) {
                // u6e5u6e8u6dfu6e6 casts str to String and calls charAt, so the reads at i and i +
                // 1 throw ClassCastException for a non-String and StringIndexOutOfBoundsException
                // past the end.
                _u6e7u6e2u6e1u6e0._ۣ۟ۢ۠(bais, (_u6e2u6e2u6e6u6df._۟ۡۤۤ(hex, u6e5u6e8u6dfu6e6.ۦۢۥۧ(str, i)) << 4) | _u6e2u6e2u6e6u6df._۟ۡۤۤ(hex, u6e5u6e8u6dfu6e6.ۦۢۥۧ(str, i + 1)));
            }
             
            bytes = _u6e3u6e4u6e7u6e6.ۥۢۥۥ(bais);
        }

        // Decrypt
        for (int i=0; i<bytes.length; i++) {
            // The key repeats through the modulo, and a zero divisor would throw
            // ArithmeticException.
            bytes[i] ^= u6e5u6e8u6dfu6e6.ۦۢۥۧ(key, i % _u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(key));
        }

        // Spins while the reset index stays below the byte count
        for (int i = 0; i < bytes.length; i = _u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(_u6e8u6e2u6e3._۠۠ۡۦ()) + 1) {}
        
        // Return decrypted string
        return new String(bytes);        
    }
}
