/*
 * Singleton outcome of ImportBatchCoroutine when the uri list is empty or no uri yields a look.
 */
package unnamed;

public final class NotDetected extends UiHelpers {
    public static final NotDetected INSTANCE = new NotDetected();

    private NotDetected() {
        super(null);
    }
}
