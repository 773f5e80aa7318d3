// Zendesk SDK stand-in.
package zendesk.support;

/**
 * Its public core field lets the help-center stub read the stored URL.
 */
public enum Support {
	INSTANCE;

	public zendesk.core.Zendesk core;

	public void init(zendesk.core.Zendesk core) { this.core = core; }
}
