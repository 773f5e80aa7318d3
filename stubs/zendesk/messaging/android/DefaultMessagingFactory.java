// Zendesk SDK stand-in.
package zendesk.messaging.android;

/**
 * showMessaging starts only a bare action intent, not the SDK's conversation screen.
 */
public class DefaultMessagingFactory {
	public void showMessaging(android.app.Activity activity) {
		activity.startActivity(new android.content.Intent("zendesk.messaging.CONVERSATION"));
	}
}
