package com.google.zxing.multi.qrcode;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ExceptionPrintGate {
    public static int state() {
        return 0x1aab20 ^ AuthApiStrings.lookup("\u06e0\u06e1\u06e4");
    }
}
