package com.ironsource.sdk.controller;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e4u6e3u6e4u6e7 {
    public static int _ۧۢۧ۟() {
        return 0xffe55894 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06df\u06e0\u06e7");
    }
}
