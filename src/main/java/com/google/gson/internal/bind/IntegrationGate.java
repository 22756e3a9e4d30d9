package com.google.gson.internal.bind;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class IntegrationGate {
    public static int state() {
        return 0x1aab9d ^ AuthApiStrings.lookup("\u06e0\u06e5\u06e7");
    }
}
