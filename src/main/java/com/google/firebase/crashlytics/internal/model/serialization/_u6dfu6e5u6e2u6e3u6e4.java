package com.google.firebase.crashlytics.internal.model.serialization;

public class _u6dfu6e5u6e2u6e3u6e4 {
    public static StringBuffer _۟ۦ۠۟ۡ(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }
}
