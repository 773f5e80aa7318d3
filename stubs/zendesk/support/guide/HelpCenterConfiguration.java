// Zendesk SDK stand-in.
package zendesk.support.guide;

public class HelpCenterConfiguration {
	public static class Builder extends zendesk.configurations.Configuration {}
}
