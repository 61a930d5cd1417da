/*
 * Stand-in for Compose UI's semantics configuration as a receiver of actions (outside code, not
 * served here): a semantics action (EventCallback) registered under its key (EventKind).
 * PropertyReceiver, the semantics receiver, is one.
 */
package unnamed;

public interface AccessibilityMetadata {
    void register(Object key, Object value);
}
