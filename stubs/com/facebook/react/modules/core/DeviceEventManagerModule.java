// React Native stand-in.
package com.facebook.react.modules.core;

/**
 * React Native's emit accepts any Object; here it takes only a WritableMap.
 */
public interface DeviceEventManagerModule {
	interface RCTDeviceEventEmitter {
		void emit(String eventName, com.facebook.react.bridge.WritableMap data);
	}
}
