/*
 * Stand-in for the Compose runtime's remember observer (outside code, not served here): a
 * remembered value that is told when it enters the composition and when it leaves it.
 */
package unnamed;

/**
 * Compose's RememberObserver also has onAbandoned, which this one lacks.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
