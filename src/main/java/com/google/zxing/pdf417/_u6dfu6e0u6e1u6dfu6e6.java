package com.google.zxing.pdf417;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e0u6e1u6dfu6e6 {
    public static int _ۨۨ۠ۢ() {
        return 0x1abdf7 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e5\u06e1\u06df");
    }
}
