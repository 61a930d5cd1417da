package unnamed;

/**
 * Pair of callbacks.
 */
public final class ShapePair {
    /**
     * The shared instance wraps the values 16 and 17 in its two callbacks; both are fixed at
     * construction and never reassigned.
     */
    public static final ShapePair Default =
            new ShapePair(new IntHolder(16), new IntHolder(17));
    public final Callback first;
    public final Callback second;
    private ShapePair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }
}
