/*
 * Stand-in for Play services' feedback API entry point (outside code): hands back the pending
 * result of a send call.
 */
package unnamed;

public final class FeedbackApi {
    private FeedbackApi() {
    }

    public static FeedbackSendCall send(FeedbackSendCall call) {
        return call;
    }
}
