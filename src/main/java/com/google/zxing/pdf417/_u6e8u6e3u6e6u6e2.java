package com.google.zxing.pdf417;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e8u6e3u6e6u6e2 {
    public static int _۟۟۠ۧۦ() {
        return 0x1ac9e6 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e8\u06e7\u06e4");
    }
}
