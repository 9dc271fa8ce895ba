/*
 * Callback for a refused over-length insert, given source object and limit.
 */
package com.ixvano.verypro.utils;

public interface MyDocListener {
	public void textTooLong(Object o, int maxChars);
}
