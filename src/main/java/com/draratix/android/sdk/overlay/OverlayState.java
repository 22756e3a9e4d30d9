package com.draratix.android.sdk.overlay;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class OverlayState {
    public static int getState() {
        return 0x1aae98 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e2\u06e0");
    }
}
