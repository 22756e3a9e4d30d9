package com.google.firebase.encoders.json;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class EncodersJsonStringCipher {

  public static int keyOffset = 37;

  public EncodersJsonStringCipher() {}

  /**
   * The shorts are XORed with seed and cast to char. The range start to start+n-1 must lie inside
   * d.
   */
  public static String decodeChars(short[] d, int start, int n, int seed) {
    char[] result = new char[n];
    for (int i = 0; i < n; i++) {
      short x = d[start + i];
      result[i] = (char) (x ^ seed);
    }
    return new String(result);
  }

  public static String _۟ۥۨۥ۠(String s) {
    int pos = 0;
    // Rebuild the translation table
    String table = "";
    String otherTable = "";
    for (int i = 0; i<15; i++) {
      table += Integer.toHexString(i);
      // x is random from 0 to 9, and each i ^ x is appended in decimal, taking one or two digits.
      int x = (int)(Math.random() * 10);
      otherTable += i ^ x;
    }

    // Translate
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    for (int i = 0; i<s.length(); i+=2) {
      // Each pair gives high nibble then low nibble, so "1a" becomes (1 << 4) | 10 = 26.
      int x = (table.indexOf(s.charAt(i)) << 4) |
          table.indexOf(s.charAt(i + 1));
      baos.write(x);
    }
    byte[] dcrypted = baos.toByteArray();

    // Never exits: pool is always reset to "a"
    String pool = "a";
    while(pool.length() > 0)
    {
      pool = "";
      if("".length() == 0)
      {
        pool = "a";
      }
    }

    // XOR with other table
    for (int i = 0, n = pool.length(); i < n; ++i) {
      dcrypted[i] = (byte) (dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
    }
    for (; pos < dcrypted.length; pos = "".length() + 1) {}


    return new String(dcrypted);

  }

  /**
   * This is a plain XOR of the constant with the helper's return value.
   */
  public static int computeKey() {

    int x = 0x1ac965;
    int y = AuthApiStrings.lookup("\u06e8\u06e2\u06df");
    return x ^ y;
  }
}
