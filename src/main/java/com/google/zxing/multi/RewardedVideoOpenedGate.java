package com.google.zxing.multi;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class RewardedVideoOpenedGate {
    public static int state() {
        return 0x1ac13b ^ AuthApiStrings.lookup("\u06e6\u06e0\u06e6");
    }
}
