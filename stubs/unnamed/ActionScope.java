/*
 * Stand-in for Compose foundation's KeyboardActionScope (outside code, not served here): the
 * receiver of a text field's keyboard action callbacks (done, go, search ...).
 */
package unnamed;

/**
 * defaultKeyboardAction does nothing in this stub; Compose's runs the action's default.
 */
public interface ActionScope {
    /** Runs the default behaviour of the given IME action. */
    default void defaultKeyboardAction(int imeAction) {
    }
}
