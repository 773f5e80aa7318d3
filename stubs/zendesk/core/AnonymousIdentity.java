// Zendesk SDK stand-in.
package zendesk.core;

/**
 * Empty here; the SDK's AnonymousIdentity can also carry a name and email set through its Builder.
 */
public class AnonymousIdentity {}
