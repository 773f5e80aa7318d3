// React Native stand-in.
package com.facebook.react.bridge;

/**
 * Unlike React Native's class, this does not extend BaseJavaModule.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
	final ReactApplicationContext context;

	public ReactContextBaseJavaModule(ReactApplicationContext context) { this.context = context; }
	public ReactApplicationContext getReactApplicationContext() { return context; }
	public android.app.Activity getCurrentActivity() { return context.currentActivity; }
}
