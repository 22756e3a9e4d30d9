package com.google.zxing.qrcode.detector;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e7u6e1u6e5u6e2 {
    public static int _۟ۦۥ۠ۥ() {
        return 0xffe53ea5 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e6\u06df\u06e3");
    }
}
