/*
 * Finds the running edit session by delegating to EditSessionManager.latest(); it holds no state
 * of its own.
 */
package unnamed;

/**
 * The looks presenter that the older object graph binds (see AppComponent).
 */
public class LookPresenter {
    /** The edit session of the editor that runs now: the first with an image open, or null when none runs. */
    public EditSession findActiveSession() {
        return EditSessionManager.latest();
    }
}
