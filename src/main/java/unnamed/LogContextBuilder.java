/*
 * A mutable holder with one public field, null until it is set.
 */
package unnamed;

/** Gathers what a telemetry event is logged with: the context it is logged in (the event type). */
public final class LogContextBuilder {
    public Object context;
}
