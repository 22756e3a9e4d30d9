/*
 * Returns a fixed mask XORed with the int that AuthApiStrings.lookup gives for a fixed key string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.dvb;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ManualListenerGate {
    public static int state() {
        return 0x1abdc9 ^ AuthApiStrings.lookup("\u06e5\u06df\u06e6");
    }
}
