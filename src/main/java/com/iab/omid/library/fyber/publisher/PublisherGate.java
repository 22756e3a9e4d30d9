/*
 * Yields an int made by XORing a fixed constant with the value AuthApiStrings.lookup returns.
 */
package com.iab.omid.library.fyber.publisher;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class PublisherGate {
    public static int state() {
        return 0x1ac51a ^ AuthApiStrings.lookup("\u06e7\u06e0\u06e1");
    }
}
