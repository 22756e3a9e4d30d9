/*
 * Returns a lookup result with a fixed mask XORed in, recomputed per call.
 */
package com.ironsource.sdk.controller;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class RewardedReadyGate {
    public static int state() {
        return 0xffe55894 ^ AuthApiStrings.lookup("\u06df\u06e0\u06e7");
    }
}
