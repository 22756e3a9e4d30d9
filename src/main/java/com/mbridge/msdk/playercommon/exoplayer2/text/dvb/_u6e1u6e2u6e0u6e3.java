package com.mbridge.msdk.playercommon.exoplayer2.text.dvb;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class _u6e1u6e2u6e0u6e3 {
    public static int _ۣ۟۠ۤۥ() {
        return 0x1abdc9 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e5\u06df\u06e6");
    }
}
