package com.inmobi.ads.viewsv2;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6dfu6dfu6e2u6e2 {
    public static int _۟ۧۤۤۤ() {
        return 0x1ab330 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e2\u06e6\u06e8");
    }
}
