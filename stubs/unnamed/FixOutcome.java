/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the outcome of one run of fixes:
 * whether any fix ran, and the future that completes when all are done.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FixOutcome {
    public final boolean success;
    public final Future future;

    public FixOutcome(boolean success, Future future) {
        this.success = success;
        this.future = future;
    }
}
