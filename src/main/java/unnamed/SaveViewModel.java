/*
 * Owns one SaveTracker, created with the view model and never replaced.
 */
package unnamed;

/** The editor's save state that outlives a save's screen: the saves it follows. */
public final class SaveViewModel {
    public final SaveTracker saveTracker = new SaveTracker();
}
