/*
 * Gives one int made by XORing a fixed constant with the value AuthApiStrings.lookup returns for a
 * fixed key.
 */
package com.iab.omid.library.fyber.adsession;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ImpressionDataListenerGate {
    public static int state() {
        return 0xffe53a37 ^ AuthApiStrings.lookup("\u06e7\u06e6\u06e5");
    }
}
