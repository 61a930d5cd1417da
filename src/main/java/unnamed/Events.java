/*
 * Gives the editor's usage events the names its screens log them by; each constant is the same
 * EventType value it names.
 */
package unnamed;

/** The editor's usage events, under the names its screens log them by. */
public final class Events {
    public static final EventType EXIT_EDIT_INTENT = EventType.EXIT_EDIT_INTENT;
    public static final EventType OPEN_FLAGS = EventType.OPEN_FLAGS;
    public static final EventType OPEN_INSIGHTS = EventType.OPEN_INSIGHTS;

    private Events() {
    }
}
