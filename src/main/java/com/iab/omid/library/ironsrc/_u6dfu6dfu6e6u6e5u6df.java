package com.iab.omid.library.ironsrc;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6dfu6e6u6e5u6df {
    public static int _۟ۡ۠ۧ۟() {
        return 0x1ac89d ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e8\u06df\u06e5");
    }
}
