/*
 * Names the two gesture tutorial steps; by declaration order PINCH has ordinal 0 and SWIPE has 1.
 */
package unnamed;

/** The step of the gesture tutorial: first the pinch is shown, then the swipe. */
public enum PinchGesture {
    PINCH,
    SWIPE
}
