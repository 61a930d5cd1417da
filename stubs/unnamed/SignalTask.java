/*
 * Stand-in for the logging library's (clearcut) per-event task (outside code, not served here):
 * what a registered task source adds to one event builder; the program registers no sources.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    private final Object source;
    private final Object eventBuilder;
    private final int kind;

    public SignalTask(Object source, Object eventBuilder, int kind) {
        this.source = source;
        this.eventBuilder = eventBuilder;
        this.kind = kind;
    }

    /** The value the source holds for the event. */
    @Override
    public Object call() {
        return ((TaskSource) source).value;
    }
}
