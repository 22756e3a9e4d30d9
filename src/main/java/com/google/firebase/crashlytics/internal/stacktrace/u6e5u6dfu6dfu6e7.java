package com.google.firebase.crashlytics.internal.stacktrace;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class u6e5u6dfu6dfu6e7 {
    public static int _ۧۨۢۧ() {
        return 0x1ab6ba ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e3\u06e6\u06e5");
    }
}
