/*
 * Returns a fixed constant XORed with AuthApiStrings.lookup of a three-character key.
 */
package com.draratix.android;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class MediationSegmentGate {
    public static int state() {
        return 0x1ab9c8 ^ AuthApiStrings.lookup("\u06e4\u06e0\u06e6");
    }
}
