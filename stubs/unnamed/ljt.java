/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the process's
 * logging context (b), the supplier of metadata added to each record.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ljt {
    public static final ljt a = new ljt();

    public final AtomicReference b = new AtomicReference();

    private ljt() {
    }
}
