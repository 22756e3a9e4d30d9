/*
 * Returns a fixed constant XORed with a literal's hash code, identical on every call.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InterstitialShowFailedGate {
    public static int state() {
        return 0xffe558fa ^ AuthApiStrings.lookup("\u06df\u06e2\u06e7");
    }
}
