/*
 * Produces an int by XORing a fixed constant with the value AuthApiStrings.lookup returns for a
 * fixed key.
 */
package com.iab.omid.library.ironsrc;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class IronSourceErrorGate {
    public static int state() {
        return 0x1ac89d ^ AuthApiStrings.lookup("\u06e8\u06df\u06e5");
    }
}
