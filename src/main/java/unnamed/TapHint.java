/*
 * The constants follow the tutorial's order, so their ordinals follow its steps.
 */
package unnamed;

/** The step of the selective tool's tutorial: tap to add a point, then pinch, then swipe. */
public enum TapHint {
    TAP_TO_ADD,
    PINCH,
    SWIPE
}
