// Zendesk SDK stand-in.
package zendesk.android.events;

/**
 * Only the unread-count event exists here, unlike the SDK's wider set of ZendeskEvent types.
 */
public interface ZendeskEvent {
	record UnreadMessageCountChanged(int getCurrentUnreadCount) implements ZendeskEvent {}
}
