package com.ironsource.adapters.mintegral;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e1u6e0u6e8u6e3 {
    public static int _۟ۧۡۤۡ() {
        return 0xffe54984 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e3\u06e1\u06e8");
    }
}
