/*
 * Two ordered constants; SWIPE_LEFT_RIGHT has ordinal 0 and SWIPE_UP_DOWN ordinal 1.
 */
package unnamed;

/** The step of the tune-image gestures tutorial: first the left-right swipe is shown, then the up-down swipe. */
public enum SwipeHint {
    SWIPE_LEFT_RIGHT,
    SWIPE_UP_DOWN
}
