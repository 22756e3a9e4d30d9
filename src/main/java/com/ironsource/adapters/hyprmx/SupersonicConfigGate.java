/*
 * Returns a fixed constant XORed with AuthApiStrings.lookup on a fixed argument.
 */
package com.ironsource.adapters.hyprmx;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class SupersonicConfigGate {
    public static int state() {
        return 0x1ac943 ^ AuthApiStrings.lookup("\u06e8\u06e4\u06df");
    }
}
