package com.draratix.android.sdk.initialization;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e6u6e7u6e3u6e6 {
    public static int _۟ۦۨۦ۟() {
        return 0x1ac641 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e7\u06e4");
    }
}
