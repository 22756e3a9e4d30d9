package com.iab.omid.library.mmadbridge.c;

import com.google.android.gms.internal.auth_api._u6dfu6e2u6e6u6e8;

import java.io.ByteArrayOutputStream;

/**
 * All members are static. The XOR helper reads count elements from offset.
 */
public class _u6dfu6e5u6dfu6e7u6e3 {
    public static int _ۢۤۧ = 55;

    // XORs each element of the slice with the key
    public static String _ۣ۟ۢۥۨ(short[] data, int offset, int count, int key) {
        // count 0 returns an empty string. offset + count past data.length throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۡۥۣۤ() {
        return 0x1ab29d ^ _u6dfu6e2u6e6u6e8._ۡۧۦ_3("\u06e2\u06e2\u06e1");
    }

    // hex-decodes the input and XORs it with a random digit mask
    public static String _ۢۨۤ(String hex) {
        int position = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            // digits grows to "0123456789abcde", the lookup table for the hex pairs below.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // One byte per two characters: "30" gives 3 << 4 | 0 = 48. An odd length throws on
            // charAt(index + 1).
            byteArrayOutputStream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
