/*
 * Returns 0xffe53e12 XORed with a literal's hash code; the mask flips the hash's sign.
 */
package com.google.android.gms.signin.internal;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class PluginDataGate {
    public static int state() {
        return 0xffe53e12 ^ AuthApiStrings.lookup("\u06e6\u06e4\u06e3");
    }
}
