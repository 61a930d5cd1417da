/*
 * Stand-in for Compose material3's text field colours (outside code, not served here), under the
 * name another version's text field passes them by; this stand-in draws with none.
 */
package unnamed;

public final class RenderParams {
}
