package com.ironsource.adapters.fyber;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e1u6e3u6dfu6df {
    public static int _ۣ۟ۢ۠ۧ() {
        return 0x1abe7d ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e5\u06e4\u06e6");
    }
}
