/*
 * Returns a fixed mask XORed with the int that AuthApiStrings.lookup returns for a fixed key
 * string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.pgs;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class MainLooperGate {
    public static int state() {
        return 0x1ababf ^ AuthApiStrings.lookup("\u06e4\u06e6\u06e0");
    }
}
