/*
 * Supplies the int that InterstitialAdOpenedNotifier tests before firing onAdOpened, by XORing a
 * fixed mask with an AuthApiStrings lookup.
 */
package com.mbridge.msdk.playercommon.exoplayer2.source.ads;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InterstitialAdOpenedGate {
    public static int state() {
        return 0xffe54913 ^ AuthApiStrings.lookup("\u06e3\u06e6\u06e6");
    }
}
