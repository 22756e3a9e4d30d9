/*
 * Gives a constant XORed with the AuthApiStrings.lookup result for its three-character key.
 */
package com.draratix.android.sdk.powersavemode;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class DynamicUserIdGate {
    public static int state() {
        return 0x1ab60f ^ AuthApiStrings.lookup("\u06e3\u06e0\u06e7");
    }
}
