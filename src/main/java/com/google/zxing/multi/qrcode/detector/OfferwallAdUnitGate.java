package com.google.zxing.multi.qrcode.detector;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class OfferwallAdUnitGate {
    public static int state() {
        return 0x1aa743 ^ AuthApiStrings.lookup("\u06df\u06e3\u06e0");
    }
}
