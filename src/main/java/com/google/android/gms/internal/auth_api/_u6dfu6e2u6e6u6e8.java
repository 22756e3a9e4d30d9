package com.google.android.gms.internal.auth_api;

public class _u6dfu6e2u6e6u6e8 {
    /**
     * The lookup value behind every key method: the literal's hash code, which each caller XORs
     * with its own constant.
     */
    public static int _ۡۧۦ_3(String s) {
        return s.hashCode();
    }
}
