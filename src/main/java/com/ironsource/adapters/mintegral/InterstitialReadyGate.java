/*
 * Returns a state value: a fixed constant XORed with what AuthApiStrings.lookup gives for one
 * fixed argument.
 */
package com.ironsource.adapters.mintegral;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InterstitialReadyGate {
    public static int state() {
        return 0xffe54984 ^ AuthApiStrings.lookup("\u06e3\u06e1\u06e8");
    }
}
