/*
 * Returns a fixed mask XORed with the int that AuthApiStrings.lookup returns for a fixed key
 * string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ListSizeGate {
    public static int state() {
        return 0x1ab336 ^ AuthApiStrings.lookup("\u06e2\u06e7\u06e4");
    }
}
