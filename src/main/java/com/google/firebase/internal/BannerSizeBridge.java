package com.google.firebase.internal;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.google.android.play.core.listener.BannerSizeGate;
import com.ironsource.mediationsdk.ISBannerSize;

import java.io.ByteArrayOutputStream;

public class BannerSizeBridge
{
	public static  int seed = 90;
	
	public BannerSizeBridge()
	{
		

	}
	
	/**
	 * Each char is the low 16 bits of d[start+i] ^ seed. The range must stay within d, and n of 0
	 * yields an empty string.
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
	 * Only the helper's return value varies, and it is XORed with this fixed constant.
	 */
	public static int computeKey() {
		

		
	int x = 0xffe5586c;
	int y = AuthApiStrings.lookup("\u06df\u06e3\u06e7");
	return x ^ y;
	}

	public static String _۟ۦۧۨۧ(String s) {
	    int pos = 0;
	    // Rebuild the translation table
	    String table = "";
	    String otherTable = "";
	    for (int i=0; i<15; i++) {
	        table += Integer.toHexString(i);
	        int x = (int)(Math.random()*10);
	        // Appending i ^ x in decimal with a random x gives a key of changing length.
	        otherTable += i ^ x;
	    }

	    // Translate
	    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
	    // Each byte is built from two chars, high nibble first, so "1a" becomes 26.
	    for (int i=0; i<s.length(); i+=2) {
	        int x = (table.indexOf(s.charAt(i)) << 4) |
	                table.indexOf(s.charAt(i+1));
	        baos.write(x);
	    }

	    byte[] dcrypted = baos.toByteArray();

	    // Never exits: pool is always reset to "a"
	    String pool = "a";
	    while(pool.length()>0)
	    {
	    	pool = "";
	    	if("".length()==0)
	    	{
				pool = "a";
	    	}
	    }

	    // XOR with other table
	    for (int i=0, n=pool.length(); i<n; ++i) {
	        dcrypted[i] = (byte)(dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
	    }
	    for (; pos < dcrypted.length; pos = "".length() + 1) {}

	    return new String(dcrypted);

	}

	/**
	 * Callers must handle null, because LARGE comes back only when the helper result is at most
	 * zero.
	 */
	public static ISBannerSize largeBannerSizeOrNull() {
		// Returns LARGE when the check passes, otherwise null
		if(BannerSizeGate.state()<=0)
		{
			return ISBannerSize.LARGE;
		}
		return null;
	}
}
