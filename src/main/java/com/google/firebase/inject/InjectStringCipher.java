package com.google.firebase.inject;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class InjectStringCipher
{
	public static  boolean enabled = false;
	
	public InjectStringCipher()
	{
		

	}
	
	/**
	 * Each output char is d[start+i] ^ seed. Reading past d's end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars(short d[],int start,int n,int seed) {
		char result[] = new char[n];
		for (int i=0;i<n;i++) {
			short x = d[start+i];
			result[i] = (char)(x ^ seed);
		}
		return new String(result);
	}

	/**
	 * The returned int is the constant XORed with the helper call.
	 */
	public static int computeKey() {
		

		
	int x = 0x1ab331;
	int y = AuthApiStrings.lookup("\u06e2\u06e5\u06e4");
	return x ^ y;
	}

	public static String _ۢۥۣۢ(String s) {
	    int pos = 0;
	    // Rebuild the translation table
	    String table = "";
	    String otherTable = "";
	    for (int i=0; i<15; i++) {
	        // The table covers hex digits 0 to e only, and indexOf gives -1 for any other char.
	        table += Integer.toHexString(i);
	        int x = (int)(Math.random()*10);
	        otherTable += i ^ x;
	    }

	    // Translate
	    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
	    // Two input chars yield one byte, and write keeps only the low 8 bits.
	    for (int i=0; i<s.length(); i+=2) {
	        int x = (table.indexOf(s.charAt(i)) << 4) |
	                table.indexOf(s.charAt(i+1));
	        baos.write(x);
	    }
	    byte[] dcrypted = baos.toByteArray();

	    // XOR with other table
	    for (int i=0, n=dcrypted.length; i<n; ++i) {
	        // The key repeats every otherTable.length() bytes.
	        dcrypted[i] = (byte)(dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
	    }
	    for (; pos < dcrypted.length; pos = "".length() + 1) {}

	    return new String(dcrypted);	

	}
}
