package com.google.zxing.oned.rss.expanded.decoders;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class u6e6u6dfu6e7u6e3 {
    public static int _۠۟۠ۨ() {
        return 0xffe54943 ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e3\u06e6\u06df");
    }
}
