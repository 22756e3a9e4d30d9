package com.google.zxing.qrcode.detector;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerLayoutGate {
    public static int state() {
        return 0xffe53ea5 ^ AuthApiStrings.lookup("\u06e6\u06df\u06e3");
    }
}
