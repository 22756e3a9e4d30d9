package com.google.zxing.datamatrix.decoder;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e1u6e7u6dfu6e3 {
    public static int _ۤ۠۠۠() {
        return 0x1ab9d6 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e4\u06e0\u06e5");
    }
}
