/*
 * Returns a fixed mask XORed with the int that AuthApiStrings.lookup returns for a fixed key
 * string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.webvtt;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class JsonHashMapGate {
    public static int state() {
        return 0x1ac57e ^ AuthApiStrings.lookup("\u06e7\u06e0\u06e8");
    }
}
