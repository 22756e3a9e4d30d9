package com.google.zxing.datamatrix.decoder;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ErrorMessageGate {
    public static int state() {
        return 0x1ab9d6 ^ AuthApiStrings.lookup("\u06e4\u06e0\u06e5");
    }
}
