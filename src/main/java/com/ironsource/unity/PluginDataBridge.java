/*
 * Returns a lookup result with a fixed mask XORed in, recomputed on each call.
 */
package com.ironsource.unity;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class PluginDataBridge {
    public static int getPluginState() {
        return 0xffe5515b ^ AuthApiStrings.lookup("\u06e1\u06e0\u06df");
    }
}
