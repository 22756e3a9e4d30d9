package com.google.zxing.pdf417;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class LevelPlayRewardedListenerGate {
    public static int state() {
        return 0x1ac9e6 ^ AuthApiStrings.lookup("\u06e8\u06e7\u06e4");
    }
}
