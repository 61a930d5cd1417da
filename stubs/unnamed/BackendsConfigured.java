/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): set once the backends of the process have been configured.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackendsConfigured {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private BackendsConfigured() {
    }
}
