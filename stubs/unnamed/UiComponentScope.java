/*
 * Stand-in for Compose's AnimatedContentScope (outside code, not served here), under the name an
 * animated content block (TabularTextContent) casts its scope to; it calls none of its members.
 */
package unnamed;

public interface UiComponentScope {
}
