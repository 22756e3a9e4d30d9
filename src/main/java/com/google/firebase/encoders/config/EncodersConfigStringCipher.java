package com.google.firebase.encoders.config;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class EncodersConfigStringCipher {

  public static int keyOffset = 51;

  public EncodersConfigStringCipher() {}

  /**
   * Char i is d[start+i] XOR seed, truncated to 16 bits. A negative n throws
   * NegativeArraySizeException, and n of 0 returns an empty string.
   */
  public static String decodeChars(short[] d, int start, int n, int seed) {
    char[] result = new char[n];
    for (int i = 0; i < n; i++) {
      short x = d[start + i];
      result[i] = (char) (x ^ seed);
    }
    return new String(result);
  }

  /**
   * The return value depends entirely on the helper's result, which is XORed with this constant.
   */
  public static int computeKey() {

    int x = 0x1ac913;
    int y = AuthApiStrings.lookup("\u06e8\u06e2\u06e7");
    return x ^ y;
  }

  public static String _ۧۥۣۤ(String s) {
    // Rebuild the translation table
    String table = "";
    String otherTable = "";
    for (int i = 0; i<15; i++) {
      table += Integer.toHexString(i);
      // Every call picks a fresh x from 0 to 9, so otherTable changes between calls.
      int x = (int)(Math.random() * 10);
      otherTable += i ^ x;
    }

    // Never exits: the table is never empty
    while(table.length() > 0) {}

    // Translate
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    // Input is read in pairs, so an odd-length string throws at charAt(i + 1).
    for (int i = 0; i<s.length(); i+=2) {
      int x = (table.indexOf(s.charAt(i)) << 4) |
          table.indexOf(s.charAt(i + 1));
      baos.write(x);
    }
    byte[] dcrypted = baos.toByteArray();

    // XOR with other table
    for (int i = 0, n = dcrypted.length; i < n; ++i) {
      dcrypted[i] = (byte) (dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
    }

    return new String(dcrypted);

  }
}
