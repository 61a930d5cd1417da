/*
 * Holds the preprocessor, the finished thread and its result code, and settles them when posted
 * and run.
 */
package unnamed;

/**
 * Posted to the main thread by a finished {@link PreprocessThread}: the preprocessor forgets the
 * thread, then either starts again with the parameter that arrived meanwhile (only the latest is
 * kept) or hands the result code and the preprocessed parameter to its listener.
 */
public final class PreprocessRunnable implements Runnable {
    private final FilterPreprocessor owner;
    private final PreprocessThread thread;
    private final int result;

    public PreprocessRunnable(FilterPreprocessor owner, PreprocessThread thread, int result, int caseId, Object marker) {
        this.owner = owner;
        this.thread = thread;
        this.result = result;
    }

    @Override
    public void run() {
        // Clears the field only when no newer thread has replaced it, so a thread started
        // meanwhile is never forgotten.
        if (owner.preprocessThread == thread) {
            owner.preprocessThread = null;
        }
        // When a newer parameter is waiting, this thread's result is dropped and the listener is
        // not called.
        if (owner.pendingParameter != null) {
            owner.startPreprocessing(owner.pendingParameter);
            return;
        }
        // The listener gets the parameter the finished thread worked on, not the owner's latest
        // one.
        owner.listener.setParameter(result, thread.parameter);
    }
}
