package com.google.zxing.multi.qrcode.detector;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e2u6e8u6dfu6e8 {
    public static int ۦ۠ۢۢ() {
        return 0x1aa743 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06df\u06e3\u06e0");
    }
}
