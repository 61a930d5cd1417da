/*
 * Stand-in for Play services' feedback send call and its pending result (outside code): the
 * report to send on a client, and the status that the client sets once it has run the call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackSendCall {
    public final FeedbackApiClient client;
    public final FeedbackOptions options;
    private Status result;
    private FeedbackResultCallback callback;

    public FeedbackSendCall(FeedbackApiClient client, FeedbackOptions options) {
        this.client = client;
        this.options = options;
    }

    /** Sets the callback told of the result: at once if the result is there, else when it comes. */
    public void d(FeedbackResultCallback callback) {
        Status ready;
        synchronized (this) {
            this.callback = callback;
            ready = result;
        }
        if (ready != null) {
            callback.onResult(ready);
        }
    }

    void setResult(Status status) {
        FeedbackResultCallback waiting;
        synchronized (this) {
            result = status;
            waiting = callback;
        }
        if (waiting != null) {
            waiting.onResult(status);
        }
    }
}
