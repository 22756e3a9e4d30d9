/*
 * Checks that XorCipherA's key method returns a fixed number obtained through the lookup helper,
 * and that decodeChars undoes a per-character XOR with a known key.
 */
package com.fenvofen.gunrun;

import static org.junit.Assert.assertEquals;

import com.ironsource.sdk.codec.XorCipherA;

import org.junit.Test;

public class KeyLookupTest {
    @Test
    public void keyMethodGetsItsNumberThroughTheLookupHelper() {
        assertEquals(72, XorCipherA.getKey());
    }

    @Test
    public void decodeCharsTurnsATableBackIntoItsText() {
        String text = "ad ready";
        int key = 0x5a;
        // Two spare entries at the front make the test use a nonzero offset; they stay 0 and are
        // never read.
        short[] table = new short[text.length() + 2];
        for (int i = 0; i < text.length(); i++) {
            table[i + 2] = (short) (text.charAt(i) ^ key);
        }
        assertEquals(text, XorCipherA.decodeChars(table, 2, text.length(), key));
    }
}
