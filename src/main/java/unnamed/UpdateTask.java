/*
 * A Callable that applies an update to a session and reports the result. call first has the
 * session restore the given IndexedList with the dirty flag, and only then reads the session's
 * current state.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Applies one edit-stack update to its session off the main thread: the session takes the new list
 * and indices (an undo or redo replay, marked dirty, leaves the history as it is) and the task
 * gives back the session's state after it.
 */
public final class UpdateTask implements Callable {
    /** The session members the task calls. */
    public interface Target {
        void restoreState(IndexedList update, boolean silent);

        EditState getCurrentState();
    }

    private final Target session;
    private final IndexedList update;
    private final boolean dirty;

    public UpdateTask(Target session, IndexedList update, boolean dirty) {
        this.session = session;
        this.update = update;
        this.dirty = dirty;
    }

    @Override
    public Object call() {
        // This order matters: reading the state before the restore would return the state from
        // before this update.
        session.restoreState(update, dirty);
        return session.getCurrentState();
    }
}
