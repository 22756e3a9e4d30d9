/*
 * Gives a gate value by XORing a fixed mask with the lookup helper's result for a fixed key, and
 * recomputes it on each call.
 */
package com.mbridge.msdk.thrid.okhttp.internal.tls;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class AdInfoGate {
    public static int state() {
        return 0x1ac8c2 ^ AuthApiStrings.lookup("\u06e8\u06e0\u06e4");
    }
}
