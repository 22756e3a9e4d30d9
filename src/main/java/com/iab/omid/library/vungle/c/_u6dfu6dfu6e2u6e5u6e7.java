package com.iab.omid.library.vungle.c;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;
import com.inmobi.ads.viewsv2._u6dfu6dfu6dfu6e2u6e2;
import com.ironsource.mediationsdk.IronSource;

public class _u6dfu6dfu6e2u6e5u6e7 {
    public static int _۟ۥۤ۟۠ = -37;

    /**
     * Each char is data[offset + i] XOR key, so data needs at least offset + length entries;
     * length 0 gives an empty string.
     */
    public static String _ۣ۟ۤۥۨ(short[] data, int offset, int length, int key) {
        char ch[] = new char[length];
        for (int i = 0; i < length; i++) {
            ch[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static void _۟ۧۢ۠ۡ(Object key, Object value) {
        if (_u6dfu6dfu6dfu6e2u6e2._۟ۧۤۤۤ() >= 0) {
            // Runs only when the guard returns zero or more; both arguments are cast to String.
            IronSource.setMetaData((String) key, (String) value);
        }
    }

    public static int ۦۢۡ() {
        // Value is this constant XORed with the lookup result.
        return 0xffe5414b ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e5\u06e7\u06e4");
    }

    public static String _ۣۧ۠ۢ(String input) {
        String key = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10.0D);
        }
        // Spins forever: hex is never empty
        while (hex.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write(hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        for (int i = 0, len = dec.length, keyLen = key.length(); i < len; i++) {
            dec[i] = (byte) (dec[i] ^ key.charAt(i % keyLen));
        }
        return new String(dec);
    }
}
