package com.mbridge.msdk.playercommon.exoplayer2.text.webvtt;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e8u6e4u6e5u6e6 {
    public static int _ۣ۟ۡۧۤ() {
        return 0x1ac57e ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e7\u06e0\u06e8");
    }
}
