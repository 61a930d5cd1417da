/*
 * Receives the review service's binder reply and completes the pending request. Only transaction
 * code 2 is handled: its Bundle is read and passed to onReviewInfo, which ReviewFlowCallback
 * overrides to build the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public class InAppReviewCallbackStub extends BinderStub implements IInterface {
    final ReviewServiceConnection manager;
    public final TaskCompletionSource taskSource;

    public InAppReviewCallbackStub(ReviewServiceConnection reviewManager, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.manager = reviewManager;
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.BinderStub
    protected final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        // Other codes return false, which reports the transaction as unhandled.
        if (i != 2) {
            return false;
        }
        Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onReviewInfo(bundle);
        return true;
    }

    public void onReviewInfo(Bundle bundle) {
        ServiceConnector serviceConnector = this.manager.connector;
        // With no connector there is nothing to complete, so the call is skipped without error.
        if (serviceConnector != null) {
            serviceConnector.complete(this.taskSource);
        }
    }
}
