package com.google.android.gms.measurement;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e7u6e7u6e4u6e4 {
    public static int ۥ۠۟ۡ() {
        return 0x1aaba1 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e0\u06e7\u06e8");
    }
}
