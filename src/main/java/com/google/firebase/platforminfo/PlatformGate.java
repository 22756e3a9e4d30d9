package com.google.firebase.platforminfo;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class PlatformGate {
    public static int state() {
        return 0xffe5504d ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e8\u06e6");
    }
}
