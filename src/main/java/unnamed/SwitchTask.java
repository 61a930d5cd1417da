/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): the background
 * lookups of its telemetry logger, chosen by id: 8 the language of the logger's library; any
 * other id (device info) has nothing to look up here. Kept beside TelemetryLogger (pending).
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Chooses its work by id. Only id 8 does anything: it looks up the logger's library name in
 * LibraryValues.instance. Every other id returns null.
 */
public final class SwitchTask implements Callable {
    private final Object target;
    private final int id;

    public SwitchTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object call() {
        if (id == 8) {
            // For id 8, target must be a TelemetryLogger, or the cast throws ClassCastException.
            return LibraryValues.instance.lookup(((TelemetryLogger) target).libraryName);
        }
        return null;
    }
}
