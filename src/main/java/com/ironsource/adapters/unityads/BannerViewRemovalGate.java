/*
 * Gives a state value: a fixed constant XORed with the lookup result for a fixed argument.
 */
package com.ironsource.adapters.unityads;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerViewRemovalGate {
    public static int state() {
        return 0xffe545e0 ^ AuthApiStrings.lookup("\u06e4\u06e2\u06e4");
    }
}
