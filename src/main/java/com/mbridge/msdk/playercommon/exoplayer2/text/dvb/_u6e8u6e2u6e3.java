/*
 * Holds one static method that takes no arguments and returns the same constant string on every
 * call.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.dvb;

public class _u6e8u6e2u6e3 {
    public static String _۠۠ۡۦ() {
        return "";
    }
}
