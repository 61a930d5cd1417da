package unnamed;

public final class NativeLibHolder {
    public static final LazyValue loadStatus;
    public static final Logger4 logger;

    static {
        loadStatus = ResultKt.lazy(2, new ServiceSupplier(2));
        logger = Logger4.forTag("NativeLibLoader");
    }
}
