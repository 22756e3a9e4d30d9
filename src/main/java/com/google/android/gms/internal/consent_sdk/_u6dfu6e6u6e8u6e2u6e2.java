package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e6u6e8u6e2u6e2 {
    public static int _۟۟ۦۦ۟() {
        return 0xffe558fa ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06df\u06e2\u06e7");
    }
}
