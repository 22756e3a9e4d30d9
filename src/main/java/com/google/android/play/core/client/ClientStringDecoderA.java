package com.google.android.play.core.client;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ClientStringDecoderA {
  public static boolean initialized;

  public static int getConstant() {
    // The value is this literal XORed with the helper's result for this argument.
    return 0x1abdf0 ^ AuthApiStrings.lookup("\u06e5\u06e2\u06e4");
  }

  public static String decodeString(String encoded) {
    String hexDigits = "";
    String key = "";
    for(int index = 0; index < 15; ++index) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
      key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    int index = 0;
    while(index < encoded.length()) {
      int high = hexDigits.indexOf(encoded.charAt(index));
      // Characters are read in pairs, so an odd-length input throws
      // StringIndexOutOfBoundsException here.
      int low = hexDigits.indexOf(encoded.charAt(index + 1));
      stream.write(high << 4 | low);
      index += 2;
    }

    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int keyLength = key.length();
    // Any non-empty input fails here on the negative index
    while(byteCount > 0) {
      bytes[-1] ^= key.charAt(-1 % keyLength);
    }

    // Never ends once there is more than one byte
    int counter = 0;
    while(counter < bytes.length) {
      counter = "".length() + 1;
    }

    return new String(bytes);
  }

  public static String decodeChars(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    int index;
    for(index = 0; index < count; ++index) {
      // Each short is XORed with the key and kept to sixteen bits: 0x61 with key 0x20 gives 'A'.
      // Offset plus count must stay within data.
      chars[index] = ((char)(data[offset + index] ^ key));
    }

    return new String(chars);
  }
}
