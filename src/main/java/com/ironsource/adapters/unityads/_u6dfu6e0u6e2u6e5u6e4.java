package com.ironsource.adapters.unityads;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e0u6e2u6e5u6e4 {
    public static int _۠ۨۤۦ() {
        return 0xffe545e0 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e4\u06e2\u06e4");
    }
}
