/*
 * Drives MindsetModule under Robolectric the way an app's JavaScript would, then checks the text
 * it produced. Each emission goes through the context's lambda, which asserts the event name and
 * appends one "name value" line to events. startedScreen then adds the intents the module
 * launched. The Zendesk stubs answer at once, so every event has landed by the time app returns.
 */
package com.garsania.hydra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import zendesk.android.Zendesk;

@RunWith(RobolectricTestRunner.class)
public class MindsetModuleTest {
	String events = "";
	final Activity activity = Robolectric.setupActivity(Activity.class);
	final ReactApplicationContext context = new ReactApplicationContext(activity, (name, data) -> {
		assertEquals("Zendesk.onZendeskEvent", name);
		events += data.get("name") + " " + data.get("value") + "\n";
	});
	{ context.onHostResume(activity); }
	/**
	 * Field initializers and the block above run in source order, so the activity is resumed
	 * before the package builds the module.
	 */
	final MindsetModule module = (MindsetModule) new MindsetPackage().createNativeModules(context).get(0);

	// An app's JavaScript.
	void app(String channelKey, String jwt, String url, int unreadCount) {
		module.addListener("Zendesk.onZendeskEvent");
		module.Zendesk_initWithChannelKey(channelKey, "app");
		// Only a done event lets the session go on, so an empty channel key stops here with just
		// the init error.
		if (!events.contains("Zendesk.initialize.done")) return;
		module.Zendesk_loginUser(jwt);
		// Stands in for the service; the expected text shows this count reaching JavaScript as
		// Zendesk.UnreadMessageCountChanged.
		Zendesk.getInstance().reportUnreadMessageCount(unreadCount);
		module.Zendesk_startChat();
		module.Zendesk_initHelpCenter(url, "app", "client");
		module.Zendesk_showHelpCenter();
		module.Zendesk_logoutUser();
		module.removeListeners(1);
	}

	String startedScreen() {
		// Robolectric hands back the most recently started intent first, so the help center comes
		// out before the conversation; it gives "" once none remain.
		var intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? "" : intent + " " + intent.getExtras() + "\n";
	}

	@Test
	public void userSession() {
		app("key", "jwt", "https://help", 3);
		module.Zendesk_loginUser("jwt");
		Zendesk.getInstance().reportUnreadMessageCount(3);
		// The check reads the first and eleventh lines under this tag: the listener being added,
		// then removed.
		var logs = ShadowLog.getLogsForTag("[MindsetModule]");
		assertEquals("MindsetModule RN Added listener: Zendesk.onZendeskEvent RN Removed listener1",
				module.getName() + " " + logs.get(0).msg + " " + logs.get(10).msg);
		assertEquals("Zendesk.initialize.done " + Zendesk.getInstance() + "\nZendesk.loginUser.done jwt\nZendesk.UnreadMessageCountChanged 3\n"
				+ "Zendesk.logoutUser.done jwt\nZendesk.loginUser.done jwt\nZendesk.UnreadMessageCountChanged 3\nIntent { cmp=org.robolectric.default/zendesk.support.guide.HelpCenterActivity (has extras) } Bundle[{configurations=[{showConversationsMenuButton=false, "
				+ "contactUsButtonVisible=false}, {contactUsButtonVisible=false}], url=https://help}]\n"
				+ "Intent { act=zendesk.messaging.CONVERSATION } null\n", events + startedScreen() + startedScreen());
	}

	@Test
	public void emptyChannelKeyThenEmptyJwt() {
		// The empty key stops after initialization; the second run initializes but fails login,
		// still gets the count, and logout fails since nobody is logged in.
		app("", "jwt", "", 3);
		app("key", "", "", 3);
		assertEquals("Zendesk.initialize.error no channel key\nZendesk.initialize.done " + Zendesk.getInstance() + "\nZendesk.loginUser.error no JWT\n"
				+ "Zendesk.UnreadMessageCountChanged 3\nZendesk.logoutUser.error nobody logged in\n", events);
	}

	// README's example.
	@RunWith(RobolectricTestRunner.class)
	public static class Example {
		@Test
		public void run() {
			var app = new MindsetModuleTest();
			// A missing unreadCount property makes parseInt throw NumberFormatException.
			app.app(System.getProperty("channelKey"), System.getProperty("jwt"), System.getProperty("url"), Integer.parseInt(System.getProperty("unreadCount")));
			System.out.print(app.events + app.startedScreen() + app.startedScreen());
		}
	}
}
