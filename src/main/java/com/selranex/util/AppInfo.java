/*
 * Reads facts about the running package from the Android PackageManager and resources: a channel
 * value and other manifest meta-data entries, the debuggable flag, the app name, and whether the
 * first signing certificate's public key text contains a fixed hex fragment. The channel and app
 * name are cached in static fields after the first non-null lookup, so later calls skip the
 * package or resource lookup. getMetaData does no caching. Every method is static and takes a
 * Context for the lookup.
 */
package com.selranex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;

import com.bimianweizhangxd.R;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class AppInfo {
	
	public static String appKey = "YOUR_APP_KEY";
	
	/**
	 * These caches stay null until a lookup yields a non-null value, so a missing entry causes a
	 * fresh lookup on every call.
	 */
	private static String cachedAppName = null;
	private static String cachedSign = null;
	private static String cachedChannel = null;
	
	public static String getChannel(Context ctx) {
		if (null != cachedChannel) {
			return cachedChannel;
		}
		
		try {
			ApplicationInfo ai = ctx.getPackageManager()
					.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
		     
        	if (null != ai) {
        		cachedChannel = ai.metaData.getString("UMENG_CHANNEL");
        	}
		}
		catch (NameNotFoundException nfne) {
			// A missing package is only logged, and the method returns whatever is cached, which
			// is null on the first call.
			nfne.printStackTrace();
		}
		
		return cachedChannel;
	}
	
	public static String getMetaData(Context ctx, String key) {
		String data = null;
		
		if (null != ctx) {
			try {
				ApplicationInfo ai = ctx.getPackageManager()
						.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			     
	        	// A null metaData bundle or a missing key yields null here, and a null Context
	        	// skips the lookup and also returns null.
	        	Bundle bundle = (ai != null) ? ai.metaData : null; 
	        	data = (bundle != null) ? bundle.getString(key) : null;
			}
			catch (NameNotFoundException nfne) {}
		}
		
		return data;
	}
	
	private static boolean isSignatureValid(byte[] signBytes) {
		CertificateFactory cff;
		
		try {
			cff = CertificateFactory.getInstance("X.509");
			
			X509Certificate cert = (X509Certificate) cff.generateCertificate(
				new ByteArrayInputStream(signBytes));
			
			// The match is made against PublicKey.toString() text, so it depends on how the
			// platform's key class renders itself; a certificate that fails to parse falls through
			// to false.
			if (cert.getPublicKey().toString().contains(
				"9434f75269a01c93aeb58c606cc9c74933832e2ab6c546af127f8" +
				"a757048608e86b7db8ecc4b87516b1e8dc81f537e816b55289f8" +
				"293a3750f788037ba8a91576bb7ac23234b87082e7b409b61cfb" +
				"bff7b7600992d63f8df3cfe299cab37f2ab87b603552bb77af7a" +
				"c881890116116d2112d17f32b6a20")) {
				return true;
			}
		}
		catch (CertificateException ce) {
			ce.printStackTrace();
		}
    	
    	return false;
	}
	
	public static boolean isDebuggable(Context ctx) {
        if (null != ctx) {
	        ApplicationInfo appInfo = ctx.getApplicationInfo();
	  
	        // A null Context returns false instead of reading the flag.
	        return ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
		
		return false;
	}
	
	public static boolean checkSignature(Context ctx) {
		boolean valid = false;
		
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx
					.getPackageName(), PackageManager.GET_SIGNATURES);
			
			// Only the first signature is checked; any exception, including an empty signatures
			// array, leaves the result false.
			valid = isSignatureValid(info.signatures[0].toByteArray());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
    	
    	return valid;
	}
	
	public static String getAppName(Context ctx) {
		if (null != cachedAppName) {
			return cachedAppName;
		}
		
		// Reading app_name needs no package lookup; the cache only saves repeated resource access.
		cachedAppName = ctx.getResources().getString(R.string.app_name);
		
		return cachedAppName;
	}
	
}
