// Zendesk SDK stand-in.
package zendesk.android.events;

public class ZendeskEventListenerAdapter {
	public void onUnreadMessageCountChanged(ZendeskEvent.UnreadMessageCountChanged event) {}
}
