// Stand-in for Compose animation's AnimationResult (outside code, not served here): the value an
// animation ended at and why it ended ("Finished", or "BoundReached").
package unnamed;

public final class AnimationOutcome {
    public final Object endValue;
    public final String endReason;

    public AnimationOutcome(Object endValue, String endReason) {
        this.endValue = endValue;
        this.endReason = endReason;
    }
}
