// Zendesk SDK stand-in.
package zendesk.support.guide;

public class ArticleConfiguration {
	public static class Builder extends zendesk.configurations.Configuration {}
}
