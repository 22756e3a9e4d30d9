/*
 * Supplies setMetaData's check: a constant XORed with AuthApiStrings.lookup on a fixed argument.
 */
package com.inmobi.ads.viewsv2;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class MetaDataGate {
    public static int state() {
        return 0x1ab330 ^ AuthApiStrings.lookup("\u06e2\u06e6\u06e8");
    }
}
