package com.google.android.play.core.listener;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e4u6e7u6e6u6e8 {
    public static int _۟ۡ۠۠۟() {
        return 0xffe53af8 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06df\u06e8");
    }
}
