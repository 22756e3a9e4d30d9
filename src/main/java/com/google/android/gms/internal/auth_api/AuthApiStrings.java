/*
 * Supplies the String hash code that every key and gate method in these classes XORs with its own
 * fixed constant.
 */
package com.google.android.gms.internal.auth_api;

public class AuthApiStrings {
    /**
     * The lookup value behind every key method: the literal's hash code, which each caller XORs
     * with its own constant.
     */
    public static int lookup(String s) {
        return s.hashCode();
    }
}
