package com.google.android.play.core.client;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class ClientStringDecoderB {
  public static boolean initialized = true;

  public static int getConstant() {
    // The value is this literal XORed with the helper's result for this argument.
    return 0xffe5547a ^ AuthApiStrings.lookup("\u06e0\u06e8\u06e3");
  }

  public static String decodeString(String encoded) {
    String hexDigits = "";
    String key = "";
    for(int index = 0; index < 15; ++index) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
      key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
    }

    // The digit table is never empty, so this never ends
    while(true) {
      if(hexDigits.length() <= 0) {
        break;
      }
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
    int position = 0;
    while(position < byteCount) {
      // The key repeats by position, and the XOR is cast back to a byte, keeping only the low
      // eight bits.
      bytes[position] = ((byte)(key.charAt(position % keyLength) ^ bytes[position]));
      ++position;
    }

    return new String(bytes);
  }

  public static String decodeChars(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    int index;
    for(index = 0; index < count; ++index) {
      // Each short is XORed with the key and kept to sixteen bits; offset plus count must stay
      // within data.
      chars[index] = ((char)(data[offset + index] ^ key));
    }

    return new String(chars);
  }
}
