/*
 * Stand-in for Compose UI's semantics property receiver (outside code, not served here): the scope
 * a semantics block sets an element's accessibility properties in. This stand-in builds no
 * semantics tree, so the scope keeps nothing.
 */
package unnamed;

public final class ElementScope implements ListItemScope, PanelScope {
    public ElementScope() {
    }
}
