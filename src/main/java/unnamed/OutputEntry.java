/*
 * Pairs an output's job with its dispatcher, both fixed at construction; the nested interface
 * takes one task per dispatch call.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** One camera output: the job that feeds it and the dispatcher its follow-up work runs on. */
public final class OutputEntry {
    public final CompletableDeferred job;
    public final Dispatcher dispatcher;

    public OutputEntry(CompletableDeferred job, Dispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }

    /** Runs an output's follow-up work. */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }
}
