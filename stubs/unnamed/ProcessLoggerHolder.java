/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the process's
 * ProcessLoggerProvider, when the application is not one; none is set by the program.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessLoggerHolder {
    public static final AtomicReference instance = new AtomicReference();

    private ProcessLoggerHolder() {
    }
}
