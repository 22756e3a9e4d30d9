package com.ironsource.adapters.tapjoy;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e8u6e1u6e3u6e2 {
    public static int _۟ۨۧۢ() {
        return 0xffe53a75 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e5\u06e6");
    }
}
