package com.draratix.android.sdk.powersavemode;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e6u6e3u6e1u6e5 {
    public static int _۟ۡۧۨ۠() {
        return 0x1ab60f ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e3\u06e0\u06e7");
    }
}
