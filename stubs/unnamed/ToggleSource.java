/*
 * Stand-in for Compose animation's transition segment over a toggle's state (outside code, not
 * served here): the state a transition starts from (mode) and the one it goes to (fallback).
 */
package unnamed;

public interface ToggleSource {
    ToggleState getMode();

    ToggleState getFallback();
}
