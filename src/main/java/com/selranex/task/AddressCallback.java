/*
 * Receives the place text that ReverseGeocodeTask resolves, on the UI thread.
 */
package com.selranex.task;

/**
 * 逆地址反射请求回调
 * 
 */
public interface AddressCallback {
	public void onAddressResolved(String address);
}
