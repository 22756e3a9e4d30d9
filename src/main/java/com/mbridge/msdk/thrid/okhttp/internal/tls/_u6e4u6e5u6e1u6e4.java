package com.mbridge.msdk.thrid.okhttp.internal.tls;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e4u6e5u6e1u6e4 {
    public static int ۥۧۨۡ() {
        return 0x1ac8c2 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e8\u06e0\u06e4");
    }
}
