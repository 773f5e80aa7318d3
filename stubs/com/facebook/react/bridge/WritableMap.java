// React Native stand-in.
package com.facebook.react.bridge;

/**
 * A concrete string-only HashMap here; React Native's WritableMap is an interface with typed
 * putters.
 */
public class WritableMap extends java.util.HashMap<String, String> {
	public void putString(String key, String value) { put(key, value); }
}
