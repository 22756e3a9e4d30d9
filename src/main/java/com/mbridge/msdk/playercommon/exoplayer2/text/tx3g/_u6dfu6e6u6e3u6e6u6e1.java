package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e6u6e3u6e6u6e1 {
    public static int _۠ۦۥۨ() {
        return 0x1ab336 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e2\u06e7\u06e4");
    }
}
