/*
 * Review callback that completes the connector request and also turns the reply Bundle into a
 * ReviewInfoValue for taskSource.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

final class ReviewFlowCallback extends InAppReviewCallbackStub {
    public ReviewFlowCallback(ReviewServiceConnection reviewManager, TaskCompletionSource taskCompletionSource) {
        super(reviewManager, taskCompletionSource);
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    @Override // unnamed.InAppReviewCallbackStub
    public final void onReviewInfo(Bundle bundle) {
        // super runs first, so connector.complete happens even if reading the Bundle afterwards
        // throws.
        super.onReviewInfo(bundle);
        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
        // getBoolean yields false when the key is absent, whereas a missing confirmation_intent
        // makes ReviewInfoValue throw NullPointerException.
        boolean isNoOp = bundle.getBoolean("is_review_no_op");
        this.taskSource.r(new ReviewInfoValue(pendingIntent, isNoOp));
    }
}
