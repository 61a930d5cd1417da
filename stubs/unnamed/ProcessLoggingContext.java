/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the process's logging context (b), the supplier of metadata added to each record.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessLoggingContext {
    public static final ProcessLoggingContext a = new ProcessLoggingContext();

    public final AtomicReference b = new AtomicReference();

    private ProcessLoggingContext() {
    }
}
