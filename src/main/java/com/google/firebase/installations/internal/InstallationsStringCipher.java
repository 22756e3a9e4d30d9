package com.google.firebase.installations.internal;

import com.google.android.gms.internal.auth_api.AuthApiStrings;

import java.io.ByteArrayOutputStream;

public class InstallationsStringCipher
{
	public static  int seed = -92;
	
	public InstallationsStringCipher()
	{
		

	}
	
	/**
	 * Each char is XORed with seed. An n of 0 returns an empty string, and start+n past d.length
	 * throws.
	 */
	public static String decodeChars(short d[],int start,int n,int seed) {
		char result[] = new char[n];
		for (int i=0;i<n;i++) {
			short x = d[start+i];
			result[i] = (char)(x ^ seed);
		}
		return new String(result);
	}

	public static String _ۣ۟ۧ۠ۤ(String s) {
	    // Rebuild the translation table
	    String table = "";
	    String otherTable = "";
	    for (int i=0; i<15; i++) {
	        table += Integer.toHexString(i);
	        int x = (int)(Math.random()*10);
	        // Because x is random, the key length varies from call to call.
	        otherTable += i ^ x;
	    }

	    // Never exits: the table is never empty
	    while(table.length()>0) {}
	    
	    // Translate
	    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
	    // Characters are consumed two at a time, so an odd-length input throws
	    // StringIndexOutOfBoundsException.
	    for (int i=0; i<s.length(); i+=2) {
	        int x = (table.indexOf(s.charAt(i)) << 4) |
	                table.indexOf(s.charAt(i+1));
	        baos.write(x);
	    }
	    byte[] dcrypted = baos.toByteArray();

	    // XOR with other table
	    for (int i=0, n=dcrypted.length; i<n; ++i) {
	        dcrypted[i] = (byte)(dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
	    }

	    return new String(dcrypted);	

	}

	/**
	 * The result is the constant XORed with the value the helper returns.
	 */
	public static int computeKey() {
		

		
	int x = 0xffe53e73;
	int y = AuthApiStrings.lookup("\u06e6\u06e2\u06e5");
	return x ^ y;
	}
}
