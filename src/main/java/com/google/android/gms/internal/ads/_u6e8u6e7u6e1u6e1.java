/*
 * Returns value as unsigned lowercase hex. For example, 255 gives "ff" and -1 gives "ffffffff".
 */
package com.google.android.gms.internal.ads;

public class _u6e8u6e7u6e1u6e1 {
    public static String ۦۣۦۤ(int value) {
        return Integer.toHexString(value);
    }
}
