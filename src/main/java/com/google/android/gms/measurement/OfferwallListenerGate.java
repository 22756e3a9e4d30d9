/*
 * Returns 0x1aaba1 XORed with a literal's hash code; the mask leaves the hash's sign unchanged.
 */
package com.google.android.gms.measurement;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class OfferwallListenerGate {
    public static int state() {
        return 0x1aaba1 ^ AuthApiStrings.lookup("\u06e0\u06e7\u06e8");
    }
}
