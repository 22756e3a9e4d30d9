package com.mbridge.msdk.thrid.okhttp.internal.http1;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e7u6e5u6e6u6e2 {
    public static int ۥۨۦ۠() {
        return 0xffe55120 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e3\u06e0");
    }
}
