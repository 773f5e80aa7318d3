// React Native stand-in.
package com.facebook.react;

import com.facebook.react.bridge.*;

/**
 * Declares only createNativeModules; React Native's interface also declares createViewManagers.
 */
public interface ReactPackage {
	java.util.List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
