package com.iab.omid.library.fyber.adsession;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6dfu6e1u6e6u6e2 {
    public static int _۟ۢۦۤۧ() {
        return 0xffe53a37 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e6\u06e5");
    }
}
