/*
 * Returns 0xffe53af8 XORed with a literal's hash code, so its sign is the hash's sign flipped.
 */
package com.google.android.play.core.listener;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerSizeGate {
    public static int state() {
        return 0xffe53af8 ^ AuthApiStrings.lookup("\u06e7\u06df\u06e8");
    }
}
