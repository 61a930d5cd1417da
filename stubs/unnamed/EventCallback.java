/*
 * Stand-in for Compose UI's semantics accessibility action (outside code, not served here): an
 * optional label and the function that performs the action.
 */
package unnamed;

/**
 * Compose's AccessibilityAction compares label and action in equals and hashCode, but this stub
 * keeps identity equality.
 */
public final class EventCallback {
    public final String label;
    public final Object action;

    public EventCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
