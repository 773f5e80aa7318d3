/*
 * Registers the native module with React Native: createNativeModules returns a one-element
 * immutable list holding a new MindsetModule bound to the given context.
 */
package com.garsania.hydra;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class MindsetPackage implements ReactPackage {
	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		return List.of(new MindsetModule(reactContext));
	}
}
