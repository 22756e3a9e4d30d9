package com.google.gson;

public class _u6dfu6e1u6dfu6e1u6e5 {
    public static double _۟ۡۥ۠ۦ() {
        return Math.random();
    }
}
