/*
 * Returns a fixed constant XORed with AuthApiStrings.lookup on a fixed argument.
 */
package com.inmobi.ads.listeners;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class JsonDoubleGate {
    public static int state() {
        return 0x1aa704 ^ AuthApiStrings.lookup("\u06df\u06e2\u06e2");
    }
}
