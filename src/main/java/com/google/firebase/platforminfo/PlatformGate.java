package com.google.firebase.platforminfo;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class PlatformGate {
    public static int state() {
        return 0xffe5504d ^ AuthApiStrings.lookup("\u06e1\u06e8\u06e6");
    }
}
