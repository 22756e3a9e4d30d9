package com.google.gson.reflect;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class BannerVisibilityGate {
    public static int state() {
        return 0x1ac570 ^ AuthApiStrings.lookup("\u06e7\u06e2\u06e2");
    }
}
