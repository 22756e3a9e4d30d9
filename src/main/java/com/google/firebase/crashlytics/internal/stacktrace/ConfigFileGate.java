package com.google.firebase.crashlytics.internal.stacktrace;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

public class ConfigFileGate {
    public static int state() {
        return 0x1ab6ba ^ AuthApiStrings.lookup("\u06e3\u06e6\u06e5");
    }
}
