package unnamed;

/** Picks camera output sizes; holds the log tag that its size checks use. */
public final class CameraSizeSelector {
    public static final Logger4 LOG_TAG = Logger4.create("CameraSizeSelector");

    private CameraSizeSelector() {
    }
}
