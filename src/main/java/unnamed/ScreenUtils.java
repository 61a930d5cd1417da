/*
 * Sets the sessionEvent flag on the builder's ClearcutEvent and marks it present in bits;
 * ensureMutable must run before the message is cast and written.
 */
package unnamed;

/** Marks an analytics event (ClearcutEvent) as a session event or a screen view (EventDispatch kinds 6-7). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static void setScreenFlag(MessageBuilder builder, boolean session) {
        // Called first so the write lands on a message the builder may still change.
        builder.ensureMutable();
        ClearcutEvent event = (ClearcutEvent) builder.message;
        event.sessionEvent = session;
        // Bit 3 records that the flag was set.
        event.bits |= 4;
    }
}
