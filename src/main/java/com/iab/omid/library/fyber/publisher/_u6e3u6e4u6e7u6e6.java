/*
 * Returns the bytes written so far to a ByteArrayOutputStream passed as an Object. Any other type
 * throws ClassCastException.
 */
package com.iab.omid.library.fyber.publisher;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e4u6e7u6e6 {
    public static byte[] ۥۢۥۥ(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }
}
