package com.google.zxing.pdf417;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class InterstitialClosedGate {
    public static int state() {
        return 0x1abdf7 ^ AuthApiStrings.lookup("\u06e5\u06e1\u06df");
    }
}
