/*
 * Stand-in for Compose UI's TextLinkStyles (outside code, not served here): the styles of a text's
 * links; this stand-in draws links as plain text, so it holds none.
 */
package unnamed;

public final class LinkStyle {
}
