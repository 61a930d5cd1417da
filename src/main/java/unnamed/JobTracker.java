/*
 * A static holder with a private constructor. track accepts the future and returns without storing
 * or cancelling it.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * Where a repeating task hands the future of its next run (DispatchRunnable3). The first commit names no reader of
 * tracked futures, so tracking keeps none: the run is cancelled through the executor that scheduled it.
 */
public final class JobTracker {
    private JobTracker() {}

    public static void track(Future future) {
    }
}
