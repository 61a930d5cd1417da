/*
 * Singleton outcome that ImportBatchCoroutine returns as soon as a second uri yields a look.
 */
package unnamed;

public final class CancelledDetection extends UiHelpers {
    public static final CancelledDetection INSTANCE = new CancelledDetection();

    private CancelledDetection() {
        super(null);
    }
}
