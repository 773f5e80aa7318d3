// React Native stand-in.
package com.facebook.react.bridge;

import android.app.Activity;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

/**
 * getJSModule casts the constructor's emitter to whatever type is asked for, unlike React Native's
 * per-module proxies.
 */
public class ReactApplicationContext extends android.content.ContextWrapper {
	final RCTDeviceEventEmitter javaScript;
	Activity currentActivity;

	public ReactApplicationContext(android.content.Context base, RCTDeviceEventEmitter javaScript) {
		super(base);
		this.javaScript = javaScript;
	}

	public void onHostResume(Activity activity) { currentActivity = activity; }
	public <T> T getJSModule(Class<T> type) { return type.cast(javaScript); }
}
