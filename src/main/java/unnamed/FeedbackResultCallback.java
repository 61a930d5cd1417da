/*
 * Dispatches a send result by caseId. Only case 0 acts, casting target to PendingResultFinisher
 * and finishing it. The Status is never examined, so success and failure end the same way.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Told of the result of a feedback send call; case 0 ends the broadcast that waited for it. */
public final class FeedbackResultCallback {
    private final Object target;
    private final int caseId;

    public FeedbackResultCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    public void onResult(Status status) {
        switch (caseId) {
            case 0:
                ((PendingResultFinisher) target).finish();
                break;
            default:
                break;
        }
    }
}
