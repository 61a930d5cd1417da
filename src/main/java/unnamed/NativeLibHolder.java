/*
 * Holds the lazy native-library load, ServiceSupplier case 2, and the logger that case reports to.
 */
package unnamed;

public final class NativeLibHolder {
    public static final LazyValue loadStatus;
    public static final TaggedLogger logger;

    static {
        loadStatus = ResultKt.lazy(2, new ServiceSupplier(2));
        logger = TaggedLogger.forTag("NativeLibLoader");
    }
}
