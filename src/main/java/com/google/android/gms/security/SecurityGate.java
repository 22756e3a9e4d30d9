package com.google.android.gms.security;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class SecurityGate {
    public static int state() {
        return 0xffe5418b ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e5\u06e6\u06e8");
    }
}
