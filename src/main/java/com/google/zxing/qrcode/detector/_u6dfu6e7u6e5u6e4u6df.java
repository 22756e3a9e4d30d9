package com.google.zxing.qrcode.detector;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e7u6e5u6e4u6df {
    public static int _۠ۨ۟ۤ() {
        return 0x1ab2f0 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e2\u06e3\u06e0");
    }
}
