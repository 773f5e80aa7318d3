// Zendesk SDK stand-in.
package zendesk.configurations;

/**
 * config() returns this same flag map, so intents print its flags as map entries.
 */
public class Configuration extends java.util.HashMap<String, Boolean> {
	public Configuration withContactUsButtonVisible(boolean visible) { put("contactUsButtonVisible", visible); return this; }
	public Configuration withShowConversationsMenuButton(boolean show) { put("showConversationsMenuButton", show); return this; }
	public Configuration config() { return this; }
}
