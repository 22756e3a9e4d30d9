package com.ironsource.adapters.hyprmx;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class u6e5u6e0u6e7u6e5 {
    public static int _۟ۦۥ۠() {
        return 0x1ac943 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e8\u06e4\u06df");
    }
}
