package com.ironsource.unity;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

public class PluginDataBridge {
    public static int getPluginState() {
        return 0xffe5515b ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e1\u06e0\u06df");
    }
}
