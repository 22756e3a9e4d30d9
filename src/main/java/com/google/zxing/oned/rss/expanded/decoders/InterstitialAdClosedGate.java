package com.google.zxing.oned.rss.expanded.decoders;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InterstitialAdClosedGate {
    public static int state() {
        return 0xffe54943 ^ AuthApiStrings.lookup("\u06e3\u06e6\u06df");
    }
}
