package com.iab.omid.library.fyber.publisher;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class PublisherGate {
    public static int state() {
        return 0x1ac51a ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e0\u06e1");
    }
}
