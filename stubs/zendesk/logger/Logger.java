// Zendesk SDK stand-in.
package zendesk.logger;

/**
 * setLoggable does nothing here, unlike the SDK's, which toggles logging.
 */
public class Logger {
	public static void setLoggable(boolean loggable) {}
}
