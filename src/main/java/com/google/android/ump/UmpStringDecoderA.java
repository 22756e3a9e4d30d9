package com.google.android.ump;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class UmpStringDecoderA {
  public static boolean initialized;

  public static int getConstant() {
    // The value is this literal XORed with the helper's result for this argument.
    return 0x1ac1f3 ^ AuthApiStrings.lookup("\u06e6\u06e4\u06df");
  }

  public static String decodeString(String encoded) {
    String hexDigits = "";
    String key = "";
    for(int index = 0; index < 15; ++index) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
      key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
    }

    // Two input characters make one byte, so half the length only presizes the buffer.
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
    // The marker is always reset to "a", so this never ends
    String marker = "a";
    while(true) {
      if(marker.length() <= 0) {
        break;
      }

      marker = "";
      if("".length() == 0) {
        marker = "a";
      }
    }

    int markerLength = marker.length();
    int keyLength = key.length();
    int position;
    for(position = 0; position < markerLength; ++position) {
      // The XOR is cast back to a byte, keeping only the low eight bits.
      bytes[position] = ((byte)(key.charAt(position % keyLength) ^ bytes[position]));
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
