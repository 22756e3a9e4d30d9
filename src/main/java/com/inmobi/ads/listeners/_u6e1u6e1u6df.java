package com.inmobi.ads.listeners;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e1u6e1u6df {
    public static int _ۨۨۧۨ() {
        return 0x1aa704 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06df\u06e2\u06e2");
    }
}
