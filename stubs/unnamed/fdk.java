/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * Lifecycle.State; a(other) is isAtLeast.
 */
package unnamed;

public enum fdk {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(fdk other) {
        return compareTo(other) >= 0;
    }
}
