/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * Lifecycle; b adds an observer.
 */
package unnamed;

public abstract class fdl {
    public abstract void b(Object observer);
}
