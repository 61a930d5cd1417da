/*
 * Stand-in for Compose UI's measure result (outside code, not served here), under one of the
 * program's names for it: the size that a measure policy gives its node.
 */
package unnamed;

/**
 * Has no alignment lines, unlike Compose's MeasureResult.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the measured children; nothing to place by default. */
    default void placeChildren() {}

    /** Lets go of what the result holds; nothing by default. */
    default void dispose() {}
}
