/*
 * Returns a constant XORed with AuthApiStrings.lookup of a three-character key, keeping no state.
 */
package com.draratix.android.sdk.initialization;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerLeftApplicationGate {
    public static int state() {
        return 0x1ac641 ^ AuthApiStrings.lookup("\u06e7\u06e7\u06e4");
    }
}
