/*
 * Holds the scope in which commands run and cancels the jobs that cancel commands name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A queue of commands in a coroutine scope. Commands that are still unprocessed when it closes are finalized
 * (finalizeUnprocessedCommands, CameraSettingsCallback case 1): cancels act at once, finalizers run in the scope.
 */
public final class CommandQueue {
    public final CoroutineScope scope;

    public CommandQueue(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Cancels the job a CancelCommand names. */
    public final void cancel(Job target) {
        // A null cause asks for the default CancellationException; cancelling a job that has
        // already finished has no effect.
        target.cancel(null);
    }
}
