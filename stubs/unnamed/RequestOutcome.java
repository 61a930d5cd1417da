// Part of the stand-in for camera-pipe (see CameraBinding): what a timed capture request came to: its number, and whether
// the graph was still open to take it.
package unnamed;

public final class RequestOutcome {
    public final int requestId;
    public final boolean taken;

    public RequestOutcome(int requestId, boolean taken) {
        this.requestId = requestId;
        this.taken = taken;
    }

    @Override
    public String toString() {
        return "RequestOutcome(requestId=" + requestId + ", taken=" + taken + ")";
    }
}
