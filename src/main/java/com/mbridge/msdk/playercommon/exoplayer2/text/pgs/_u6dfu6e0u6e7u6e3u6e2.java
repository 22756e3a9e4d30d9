package com.mbridge.msdk.playercommon.exoplayer2.text.pgs;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6dfu6e0u6e7u6e3u6e2 {
    public static int _ۤۥۤ۠() {
        return 0x1ababf ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e4\u06e6\u06e0");
    }
}
