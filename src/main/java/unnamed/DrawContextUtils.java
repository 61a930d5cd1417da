package unnamed;

/** Semantics blocks on a DrawContext receiver (DispatchFunction case 0). */
public final class DrawContextUtils {
    private DrawContextUtils() {}

    /** The block sets no semantics property: the element keeps only what its modifiers give it. */
    public static void apply(DrawContext receiver) {
        // getClass here only forces a null check: a null receiver throws NullPointerException, and
        // otherwise nothing happens.
        receiver.getClass();
    }
}
