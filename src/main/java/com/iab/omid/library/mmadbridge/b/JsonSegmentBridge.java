/*
 * Combines an XOR helper, a hex-and-mask helper and a key function with two gated wrappers.
 * hashMapFromJsonOrNull calls JsonHashMapGate.state() and, only on a positive result, parses a
 * JSON string into a HashMap through AndroidBridgeUtilities. setMediationSegment calls
 * MediationSegmentGate.state() and forwards the segment when the result is zero or more. Each
 * wrapper reads its gate anew on every call, and nothing is cached between calls.
 */
package com.iab.omid.library.mmadbridge.b;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.draratix.android.MediationSegmentGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.playercommon.exoplayer2.text.webvtt.JsonHashMapGate;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Only the two wrappers at the bottom touch IronSource, and each forwards only when its gate call
 * passes.
 */
public class JsonSegmentBridge {
    /**
     * Public, static and not final, so its value is shared by all callers and can be changed from
     * anywhere.
     */
    public static int seed = -66;

    // XORs each element of the slice with the key
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // A count of 0 gives an empty string. A negative count throws. offset + count past
        // data.length throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        // With data {-2}, offset 0 and key 1, -2 ^ 1 is -1, and the cast gives the char 0xFFFF.
        for (int index = 0; index < count; index++) {
            // The short is sign-extended before the XOR, and the cast keeps the low 16 bits, so
            // data -1 with key 0 gives char 0xFFFF.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _۟ۡۢۥۨ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        // digits ends as "0123456789abcde", and mask holds 15 to 30 decimal digit characters that
        // change on every call.
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        // Byte p is XORed with mask character p % maskLength, a value from 48 to 57: byte 65 with
        // '5' (53) gives 116.
        for (; position < length; position++) {
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        // The bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static int computeKey() {
        // The result depends only on the lookup value; the same lookup value always yields the
        // same key.
        return 0x1abda9 ^ AuthApiStrings.lookup("\u06e5\u06df\u06e8");
    }

    /**
     * The cast sits inside the true branch of the conditional, so a non-String argument throws
     * only when the gate is positive; otherwise null comes back with no parsing done.
     */
    public static HashMap hashMapFromJsonOrNull(Object json) {
        // Returns null unless the gate call is positive. json must be a String or the cast throws
        // ClassCastException.
        return JsonHashMapGate.state() > 0 ? AndroidBridgeUtilities.getHashMapFromJsonString((String) json) : null;
    }

    /**
     * A negative gate value returns without error. The cast happens only inside the branch, so a
     * non-String segment throws only when the call goes through.
     */
    public static void setMediationSegment(Object segment) {
        if (MediationSegmentGate.state() >= 0) {
            // Reached only when the gate is zero or above. segment must be a String.
            IronSource.setMediationSegment((String) segment);
        }
    }
}
