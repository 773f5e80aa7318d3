/*
 * Exposes Zendesk messaging and Help Center calls to React Native JavaScript and reports their
 * outcomes back as events. A JS call starts an SDK operation, and its success and error callbacks
 * go through sendZendeskEvent, which prefixes the event name with "Zendesk." and emits a
 * name/value map on the single "Zendesk.onZendeskEvent" channel. The messaging methods use the
 * instance from Zendesk.getInstance(), which Zendesk_initWithChannelKey sets up.
 * Zendesk_initHelpCenter prepares the separate support SDK that Zendesk_showHelpCenter uses. The
 * listener field is shared across login calls.
 */
package com.garsania.hydra;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import zendesk.android.Zendesk;
import zendesk.android.events.ZendeskEvent;
import zendesk.android.events.ZendeskEventListenerAdapter;
import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.logger.Logger;
import zendesk.messaging.android.DefaultMessagingFactory;
import zendesk.support.Support;
import zendesk.support.guide.ArticleConfiguration;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterConfiguration;

public class MindsetModule extends ReactContextBaseJavaModule {
	MindsetModule(ReactApplicationContext context) {
		super(context);
	}

	@Override
	public String getName() {
		// JavaScript looks the module up in NativeModules under this name.
		return "MindsetModule";
	}


	// Zendesk methods

	@ReactMethod
	public void Zendesk_initWithChannelKey (String channelKey, String appId) {
		log("RUN Zendesk_initWithChannelKey " + channelKey);
		Logger.setLoggable(true);
		Zendesk.initialize(
				getReactApplicationContext(),
				channelKey,
				result -> sendZendeskEvent("initialize.done", result.toString()),
				error -> sendZendeskEvent("initialize.error", error.toString()),
				new DefaultMessagingFactory()
		);
	}

	@ReactMethod
	public void Zendesk_loginUser (String token) {
		// Removing the old listener before creating a new one keeps a single unread-count listener
		// registered across repeated logins; on the first login the field is still null.
		removeEventListener();
		createEventListener();
		log("RUN Zendesk_loginUser");

		Zendesk.getInstance().loginUser(token,
				user -> sendZendeskEvent("loginUser.done", user.toString()),
				error -> sendZendeskEvent("loginUser.error", error.toString()));
	}

	@ReactMethod
	public void Zendesk_logoutUser () {
		Zendesk.getInstance().logoutUser(
				result -> sendZendeskEvent("logoutUser.done", result.toString()),
				error -> sendZendeskEvent("logoutUser.error", error.toString()));
	}

	/**
	 * This method and removeListeners only log; a JS NativeEventEmitter built on this module calls
	 * them when subscriptions change.
	 */
	@ReactMethod
	public void addListener(String eventName) {
		log("RN Added listener: " + eventName);
	}

	@ReactMethod
	public void removeListeners(Integer count) {
		log("RN Removed listener"+ count.toString());
	}

	@ReactMethod
	public void Zendesk_startChat() {
		log("RUN Zendesk_startChat ");

		// The chat opens over whichever activity is current at the time of the call.
		Zendesk.getInstance().getMessaging().showMessaging(getCurrentActivity());
	}

	@ReactMethod
	public void Zendesk_initHelpCenter (String url, String appId, String clientId) {
		log("RUN Zendesk_initHelpCenter");

		// The core SDK is initialized first because the next line hands that initialized instance
		// to Support; the anonymous identity lets the Help Center work without a logged-in user.
		zendesk.core.Zendesk.INSTANCE.init(getReactApplicationContext(), url, appId, clientId);
		Support.INSTANCE.init(zendesk.core.Zendesk.INSTANCE);
		zendesk.core.Zendesk.INSTANCE.setIdentity(new AnonymousIdentity());
	}

	@ReactMethod
	public void Zendesk_showHelpCenter() {
		log("RUN Zendesk_showHelpCenter");

		Configuration helpCenterConfig = new HelpCenterConfiguration.Builder()
				.withContactUsButtonVisible(false)
				.withShowConversationsMenuButton(false)
				.config();

		// The contact button is hidden again inside single articles, not only in the article list.
		Configuration articleConfig = new ArticleConfiguration.Builder()
				.withContactUsButtonVisible(false)
				.config();
		HelpCenterActivity.builder().show(getCurrentActivity(), helpCenterConfig, articleConfig);
	}

	// Zendesk methods end

	private void log (String msg) {
		Log.v("[MindsetModule]", msg);
	}

	/**
	 * For example, ("loginUser.done", "u") emits {name: "Zendesk.loginUser.done", value: "u"}.
	 */
	private void sendZendeskEvent(String eventName, String result) {
		final String name = "Zendesk." + eventName;
		log("EVENT >> " + name + " value: " + result);
		WritableMap event = Arguments.createMap();
		event.putString("name", name);
		event.putString("value", result);
		sendEvent("Zendesk.onZendeskEvent", event);
	}


	/**
	 * Keeps the registered listener so the next login can unregister it.
	 */
	private ZendeskEventListenerAdapter listenerAdapter = null;
	private void createEventListener() {
		listenerAdapter = new ZendeskEventListenerAdapter() {
			@Override
			public void onUnreadMessageCountChanged(ZendeskEvent.UnreadMessageCountChanged unreadMessageCountChanged) {
				super.onUnreadMessageCountChanged(unreadMessageCountChanged);
				// The count is sent as a string because every event value is a string.
				sendZendeskEvent("UnreadMessageCountChanged", String.valueOf(unreadMessageCountChanged.getCurrentUnreadCount()));
			}
		};
		Zendesk.getInstance().addEventListener(listenerAdapter);
	}
	private void removeEventListener() {
		Zendesk.getInstance().removeEventListener(listenerAdapter);
	}

	private void sendEvent(String eventName,
						   WritableMap params) {
		this
				.getReactApplicationContext()
				.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
				.emit(eventName, params);
	}


}
