/*
 * A single shared instance; the private constructor passes -1 to ReadActionManager.
 */
package unnamed;

/** A SessionStore whose data has not been read yet. */
public final class LoadingState extends ReadActionManager {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(-1);
    }
}
