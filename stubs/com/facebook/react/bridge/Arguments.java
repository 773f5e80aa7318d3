// React Native stand-in.
package com.facebook.react.bridge;

/**
 * createMap returns a plain HashMap subclass, not React Native's native-backed map.
 */
public class Arguments {
	public static WritableMap createMap() { return new WritableMap(); }
}
