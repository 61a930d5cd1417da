/*
 * Stand-in for the Compose runtime's mutable int state (outside code, not served here) under the name the
 * rating bar gives it: the rating being picked.
 */
package unnamed;

public final class RatingState extends MaskController {
    public RatingState(int rating) {
        super(rating);
    }
}
