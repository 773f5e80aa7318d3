// Zendesk SDK stand-in.
package zendesk.core;

/**
 * init keeps only the URL and ignores its other arguments; setIdentity discards its identity.
 */
public enum Zendesk {
	INSTANCE;

	public String url;

	public void init(android.content.Context context, String url, String appId, String clientId) { this.url = url; }
	public void setIdentity(AnonymousIdentity identity) {}
}
