/*
 * Sends a review request to the in-app review service once connected. execute builds a Bundle of
 * version codes and creates a ReviewFlowCallback on taskSource2. It then issues transaction 2 with
 * the package name, the Bundle and the callback binder, in that order. The reply arrives later
 * through the callback. A RemoteException fails taskSource2 here, while other exceptions reach
 * ServiceTask.run and go to the base taskSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class ReviewRequestTask extends ServiceTask {
    final ReviewServiceConnection manager;
    final TaskCompletionSource taskSource2;

    public ReviewRequestTask(ReviewServiceConnection reviewManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.taskSource2 = taskCompletionSource2;
        this.manager = reviewManager;
    }

    @Override // unnamed.ServiceTask
    protected final void execute() {
        try {
            ReviewServiceConnection reviewManager = this.manager;
            // connector.service must be an InAppReviewServiceProxy; a null or different service
            // throws here and is then handled by ServiceTask.run.
            RemoteProxy service = (InAppReviewServiceProxy) reviewManager.connector.service;
            String packageName = reviewManager.packageName;
            int version = ReviewVersionInfo.DEFAULT_VERSION;
            Bundle bundle = new Bundle();
            Map map = ReviewVersionInfo.getVersions();
            // getVersions always puts the java key, so this unboxing never sees null; the native
            // and unity versions are added only when those keys are present.
            bundle.putInt("playcore_version_code", (Integer) map.get("java"));
            if (map.containsKey("native")) {
                bundle.putInt("playcore_native_version", (Integer) map.get("native"));
            }
            if (map.containsKey("unity")) {
                bundle.putInt("playcore_unity_version", (Integer) map.get("unity"));
            }
            ReviewFlowCallback callback = new ReviewFlowCallback(reviewManager, this.taskSource2);
            Parcel parcel = service.obtainData();
            parcel.writeString(packageName);
            ParcelHelper.writeParcelable(parcel, bundle);
            // The service answers on this callback binder, with code 2 handled in
            // InAppReviewCallbackStub.
            ParcelHelper.writeStrongInterface(parcel, callback);
            service.transact(2, parcel);
        } catch (RemoteException e) {
            int i = ReviewServiceConnection.DEFAULT_FLAGS;
            // The RemoteException is wrapped in a RuntimeException before it is passed to
            // taskSource2.q.
            this.taskSource2.q(new RuntimeException(e));
        }
    }
}
