/*
 * Stand-in for Play services' API client of the feedback service (outside code; the upload is a
 * service that cannot be had here): runs each submitted send call at once and keeps the reports it
 * was given, in the order they came, instead of uploading them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackApiClient {
    public final Context context;
    private final List<FeedbackOptions> sent = new ArrayList<>();

    public FeedbackApiClient(Context context) {
        this.context = context;
    }

    public void submit(FeedbackSendCall call) {
        synchronized (sent) {
            sent.add(call.options);
        }
        Log.i("FeedbackApiClient", "Feedback report kept (no upload service): " + call.options.categoryTag);
        call.setResult(new Status(0, null, null, null));
    }

    /** The reports submitted so far. */
    public List<FeedbackOptions> getSentReports() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
