/*
 * Writes the low eight bits of value to an Object cast to ByteArrayOutputStream.
 */
package com.draratix.android.sdk.utility;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e2u6e1u6e0 {
    public static void _ۣ۟ۢ۠(Object stream, int value) {
        ((ByteArrayOutputStream) stream).write(value);
    }
}
