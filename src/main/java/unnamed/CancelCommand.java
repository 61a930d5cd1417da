/*
 * A Command that carries only the Job to cancel; the queue that processes it does the cancelling.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A queued command that cancels its target job when the queue processes it. */
public final class CancelCommand extends Command {
    public final Job target;

    public CancelCommand(Job target) {
        this.target = target;
    }
}
