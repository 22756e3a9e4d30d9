package com.google.firebase.internal;

import com.google.android.gms.internal.auth_api.AuthApiStrings;
import com.ironsource.unity.PluginDataSetter;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;

import java.io.ByteArrayOutputStream;

public class InterstitialAdReadyNotifier
{
	public static  int seed = -67;
	
	public InterstitialAdReadyNotifier()
	{
		

	}
	
	/**
	 * XORs d[start..start+n-1] with seed and keeps the low 16 bits as chars, so 0x0048 ^ 1 gives
	 * 0x0049.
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
	 * The return value changes only if the helper's result changes, since the constant is fixed.
	 */
	public static int computeKey() {
		

		
	int x = 0xffe5540a;
	int y = AuthApiStrings.lookup("\u06e0\u06e7\u06e2");
	return x ^ y;
	}

	public static String _۟ۦۡ۠(String s) {
	    int pos = 0;
	    // Rebuild the translation table
	    String table = "";
	    String otherTable = "";
	    for (int i=0; i<15; i++) {
	        table += Integer.toHexString(i);
	        int x = (int)(Math.random()*10);
	        // Each call rolls a new random x, so no two calls need share a key.
	        otherTable += i ^ x;
	    }

	    // Translate
	    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
	    // Pairs are parsed as hex, so "1a" gives 26.
	    for (int i=0; i<s.length(); i+=2) {
	        int x = (table.indexOf(s.charAt(i)) << 4) |
	                table.indexOf(s.charAt(i+1));
	        baos.write(x);
	    }
	    byte[] dcrypted = baos.toByteArray();

	    // XOR with other table
	    for (int i=0, n=dcrypted.length; i<n; ++i) {
	        // XORing with a digit char changes only the lower bits, since the digits' high bits
	        // are fixed.
	        dcrypted[i] = (byte)(dcrypted[i] ^ otherTable.charAt(i % otherTable.length()));
	    }
	    for (; pos < dcrypted.length; pos = "".length() + 1) {}

	    return new String(dcrypted);	

	}

	public static void notifyAdReady(Object listener, Object adId) {
		// Notifies the listener that an ad is ready when the check passes
		if(PluginDataSetter.computeKey()<0)
		{
			// Any other listener type throws ClassCastException, but only after the condition
			// holds.
			UnityLevelPlayInterstitialListener interstitialListener = (UnityLevelPlayInterstitialListener)listener;
    		interstitialListener.onAdReady((String)adId);
	    }
	}
}
