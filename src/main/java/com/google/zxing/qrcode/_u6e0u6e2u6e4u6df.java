package com.google.zxing.qrcode;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e0u6e2u6e4u6df {
    public static int _ۤۥۡۧ() {
        return 0x1aaf70 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e6\u06e3");
    }
}
