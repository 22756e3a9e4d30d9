/*
 * Decodes text by the same steps as the other hex decoders, but routes every string, buffer and
 * stream operation through helper calls on other classes. decodeChars XORs a slice of shorts with
 * k into chars. The underscore-named method grows an alphabet and a key one piece per pass by
 * appending to a fresh StringBuffer, then reads the input two characters at a time through
 * u6e5u6e8u6dfu6e6. It packs each pair of alphabet positions into one byte and XORs the bytes with
 * key characters chosen by index modulo the key's measured size. computeKey returns a lookup
 * result with a fixed mask applied, and the public seed field starts at -7.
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

public class AndroidBridgeStringCipherA {

    public static int seed = -7;
    public static String decodeChars(short[] chars, int index, int length, int k) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (chars[index + i] ^ k);
        return new String(result);
    }
    /**
     * The fixed mask flips bits of the lookup result, and applying the same mask again restores
     * the lookup value.
     */
    public static int computeKey() { return 0x1AC260 ^ AuthApiStrings.lookup("\u06e6\u06e7\u06e4"); }


    
    /**
     * The input is read in pairs of characters, one byte per pair, then XORed with a key built
     * fresh on every call.
     */
    public static String _۟ۢۤۡۤ(String str)
    {
        // hex and key start from the same helper call and are then extended by the loop below.
        String hex = _u6e8u6e2u6e3._۠۠ۡۦ();
        String key = _u6e8u6e2u6e3._۠۠ۡۦ();
        
        // Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            // A new StringBuffer is made on each pass, and its result replaces hex.
            hex = ObjectStringDecoder.toStringOrNull(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(new StringBuffer(), hex), _u6e8u6e7u6e1u6e1.ۦۣۦۤ(i)));
            // The random factor times 10, truncated, gives 0 to 9 before the XOR with i.
            key = ObjectStringDecoder.toStringOrNull(_u6dfu6e5u6e2u6e3u6e4._۟ۦ۠۟ۡ(u6e6u6e3u6e3u6e1._۟ۡۤۦۥ(new StringBuffer(), key), (int) (_u6dfu6e1u6dfu6e1u6e5._۟ۡۥ۠ۦ() * 10) ^ i));
        }

        // Spins for as long as the alphabet is not empty
        while (_u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(hex) > 0) {}
        
        // Hex string to bytes 
        byte[] bytes;
        {
            // Only the initial capacity depends on this value; the stream still grows as bytes are
            // written.
            ByteArrayOutputStream bais = new ByteArrayOutputStream(_u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(str) / 2);
            
            // u6e5u6e8u6dfu6e6 casts str to String and calls charAt, so a position at or past its
            // end throws StringIndexOutOfBoundsException.
            for (int i = 0; i < _u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(str); i += 2) {
                // The first index is shifted four bits and ORed with the second, making one byte
                // from the pair.
                _u6e7u6e2u6e1u6e0._ۣ۟ۢ۠(bais, (_u6e2u6e2u6e6u6df._۟ۡۤۤ(hex, u6e5u6e8u6dfu6e6.ۦۢۥۧ(str, i)) << 4) | _u6e2u6e2u6e6u6df._۟ۡۤۤ(hex, u6e5u6e8u6dfu6e6.ۦۢۥۧ(str, i + 1)));
            }
             
            bytes = _u6e3u6e4u6e7u6e6.ۥۢۥۥ(bais);
        }

        // Decrypt
        for (int i=0; i<bytes.length; i++) {
            // If the call on key returns zero, the modulo throws ArithmeticException. The compound
            // XOR keeps only the low 8 bits.
            bytes[i] ^= u6e5u6e8u6dfu6e6.ۦۢۥۧ(key, i % _u6dfu6e4u6e6u6e3u6e8._۟ۡۢۧ(key));
        }
        
        // Return decrypted string
        return new String(bytes);        
    }
}
