/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: set once the
 * backends of the process have been configured.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ljm {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private ljm() {
    }
}
