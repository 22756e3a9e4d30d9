package com.google.zxing.multi.qrcode;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e1u6e0u6e1u6e2 {
    public static int _۠۠ۥۢ() {
        return 0x1aab20 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e0\u06e1\u06e4");
    }
}
