/*
 * Computes a gate value on every call by XORing a fixed mask with the number the lookup helper
 * returns for a fixed key.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http1;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerLoadFailedGate {
    public static int state() {
        return 0xffe55120 ^ AuthApiStrings.lookup("\u06e1\u06e3\u06e0");
    }
}
