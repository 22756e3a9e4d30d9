package com.google.zxing.multi.qrcode.detector;

public class _u6dfu6e4u6e6u6e3u6e8 {
    public static int _۟ۡۢۧ(Object text) {
        return ((String) text).length();
    }
}
