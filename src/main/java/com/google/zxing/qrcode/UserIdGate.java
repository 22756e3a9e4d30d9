package com.google.zxing.qrcode;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class UserIdGate {
    public static int state() {
        return 0x1aaf70 ^ AuthApiStrings.lookup("\u06e1\u06e6\u06e3");
    }
}
