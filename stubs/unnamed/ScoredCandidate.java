// Stand-in for a camera-pipe scored candidate (outside code: CameraX's camera-pipe is not served here):
// a choice with its score and, for ties, its place in the original order.
package unnamed;

public final class ScoredCandidate {
    private final float score;
    private final int order;

    public ScoredCandidate(float score, int order) {
        this.score = score;
        this.order = order;
    }

    public float score() {
        return score;
    }

    public int order() {
        return order;
    }
}
