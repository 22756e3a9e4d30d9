package com.draratix.android;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e7u6e4u6e0u6e6 {
    public static int _ۤۨۨۧ() {
        return 0x1ab9c8 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e4\u06e0\u06e6");
    }
}
