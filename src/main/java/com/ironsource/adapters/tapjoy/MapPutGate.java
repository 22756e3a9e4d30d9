/*
 * Returns a state value by XORing a fixed constant with one AuthApiStrings.lookup result.
 */
package com.ironsource.adapters.tapjoy;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class MapPutGate {
    public static int state() {
        return 0xffe53a75 ^ AuthApiStrings.lookup("\u06e7\u06e5\u06e6");
    }
}
