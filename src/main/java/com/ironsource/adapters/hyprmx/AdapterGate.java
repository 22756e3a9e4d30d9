/*
 * Returns AuthApiStrings.lookup XORed with a constant whose top bit flips its sign.
 */
package com.ironsource.adapters.hyprmx;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class AdapterGate {
    public static int state() {
        return 0xffe55508 ^ AuthApiStrings.lookup("\u06e0\u06e0\u06e5");
    }
}
