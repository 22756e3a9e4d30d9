/*
 * Returns a fixed constant XORed with AuthApiStrings.lookup on a fixed argument.
 */
package com.ironsource.adapters.fyber;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class SegmentLevelGate {
    public static int state() {
        return 0x1abe7d ^ AuthApiStrings.lookup("\u06e5\u06e4\u06e6");
    }
}
