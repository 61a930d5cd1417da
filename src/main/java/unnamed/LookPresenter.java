package unnamed;

/**
 * The looks presenter that the older object graph binds (see AppComponent).
 */
public class LookPresenter {
    /** The edit session of the editor that runs now: the one made last, or null when none runs. */
    public EditSession2 findActiveSession() {
        return EditSessionManager.latest();
    }
}
