/*
 * Binder that holds the DogService it was created with.
 */
package com.selranex;

import android.os.Binder;

public final class ServiceBinder extends Binder {
	final DogService service;

	public ServiceBinder(DogService service) {
		this.service = service;
	}
}
