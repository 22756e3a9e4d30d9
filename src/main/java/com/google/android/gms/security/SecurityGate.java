/*
 * Returns 0xffe5418b XORed with a literal's hash code, so its sign is the hash's sign flipped.
 */
package com.google.android.gms.security;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class SecurityGate {
    public static int state() {
        return 0xffe5418b ^ AuthApiStrings.lookup("\u06e5\u06e6\u06e8");
    }
}
