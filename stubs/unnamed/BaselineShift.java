/*
 * Stand-in for Compose UI's BaselineShift (outside code, not served here): how far the text moves
 * up (positive) or down, as a fraction of its ascent.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
