// Zendesk SDK stand-in, with its service.
package zendesk.android;

import java.util.ArrayList;
import java.util.function.Consumer;
import zendesk.android.events.*;
import zendesk.messaging.android.DefaultMessagingFactory;

/**
 * Unlike the SDK, which answers later from its service, every callback here runs at once and fails
 * only on an empty channel key or JWT.
 */
public class Zendesk {
	static Zendesk instance;
	final ArrayList<ZendeskEventListenerAdapter> listeners = new ArrayList<>();
	String user;

	public static Zendesk getInstance() { return instance; }
	public DefaultMessagingFactory getMessaging() { return new DefaultMessagingFactory(); }
	public void addEventListener(ZendeskEventListenerAdapter listener) { listeners.add(listener); }
	public void removeEventListener(ZendeskEventListenerAdapter listener) { listeners.remove(listener); }

	public static void initialize(android.content.Context context, String channelKey, Consumer<Zendesk> success,
			Consumer<String> failure, DefaultMessagingFactory messagingFactory) {
		if (channelKey.isEmpty()) failure.accept("no channel key");
		else success.accept(instance = new Zendesk());
	}

	public void loginUser(String jwt, Consumer<String> success, Consumer<String> failure) {
		if (jwt.isEmpty()) failure.accept("no JWT");
		else success.accept(user = jwt);
	}

	public void logoutUser(Consumer<String> success, Consumer<String> failure) {
		if (user == null) failure.accept("nobody logged in");
		else success.accept(user);
		user = null;
	}

	// Plays the service.
	public void reportUnreadMessageCount(int count) {
		for (ZendeskEventListenerAdapter listener : listeners)
			listener.onUnreadMessageCountChanged(new ZendeskEvent.UnreadMessageCountChanged(count));
	}
}
