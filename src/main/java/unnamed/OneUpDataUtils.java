/*
 * Static helpers only. build casts whatever the builder produces to OneUpData.
 */
package unnamed;

/** Reads and builds the one-up screen's log events (OneUpData). */
public final class OneUpDataUtils {
    private OneUpDataUtils() {
    }

    /** The event type of a stored action number: the number plus one, 0 for an action that is not set. */
    public static int normalizeEventType(int action) {
        // For example, 0 gives 1 and 3 gives 4. Any negative number, not only -1, gives 0.
        return action < 0 ? 0 : action + 1;
    }

    public static OneUpData build(MessageBuilder builder) {
        return (OneUpData) builder.build();
    }
}
