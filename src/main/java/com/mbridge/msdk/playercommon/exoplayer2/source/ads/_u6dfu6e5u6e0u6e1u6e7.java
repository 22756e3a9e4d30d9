package com.mbridge.msdk.playercommon.exoplayer2.source.ads;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e5u6e0u6e1u6e7 {
    public static int _ۤۡۤۧ() {
        return 0xffe54913 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e3\u06e6\u06e6");
    }
}
