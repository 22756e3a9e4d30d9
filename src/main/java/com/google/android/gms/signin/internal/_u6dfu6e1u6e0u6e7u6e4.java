package com.google.android.gms.signin.internal;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e1u6e0u6e7u6e4 {
    public static int _۟ۧۢۤۤ() {
        return 0xffe53e12 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e6\u06e4\u06e3");
    }
}
