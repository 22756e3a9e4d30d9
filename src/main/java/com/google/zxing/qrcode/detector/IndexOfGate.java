package com.google.zxing.qrcode.detector;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class IndexOfGate {
    public static int state() {
        return 0x1ab2f0 ^ AuthApiStrings.lookup("\u06e2\u06e3\u06e0");
    }
}
