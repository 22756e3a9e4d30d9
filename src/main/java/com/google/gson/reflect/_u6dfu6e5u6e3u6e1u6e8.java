package com.google.gson.reflect;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e5u6e3u6e1u6e8 {
    public static int _ۡۤ() {
        return 0x1ac570 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e2\u06e2");
    }
}
