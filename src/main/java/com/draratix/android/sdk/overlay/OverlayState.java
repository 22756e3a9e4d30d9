/*
 * Returns a fixed constant XORed with AuthApiStrings.lookup of a three-character key.
 */
package com.draratix.android.sdk.overlay;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class OverlayState {
    public static int getState() {
        return 0x1aae98 ^ AuthApiStrings.lookup("\u06e1\u06e2\u06e0");
    }
}
