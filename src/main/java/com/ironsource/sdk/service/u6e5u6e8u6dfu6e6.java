/*
 * Returns the char at index of text cast to String, and a non-String throws ClassCastException.
 */
package com.ironsource.sdk.service;

public class u6e5u6e8u6dfu6e6 {
    public static char ۦۢۥۧ(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
