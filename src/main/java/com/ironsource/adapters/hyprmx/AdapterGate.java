package com.ironsource.adapters.hyprmx;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class AdapterGate {
    public static int state() {
        return 0xffe55508 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e0\u06e0\u06e5");
    }
}
