/*
 * Stand-in for a Compose UI type (outside code, not served here), under the program's name.
 */
package unnamed;

public interface BoxScopeType {
    /** As an event sink (some of the program's files hand one on under this name): takes a client event. */
    void handle(Object event);

    /** handle, under the name a slider plays its step haptic by. */
    default void performHaptic(Object event) {
        handle(event);
    }
}
