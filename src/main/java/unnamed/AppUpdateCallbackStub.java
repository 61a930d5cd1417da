/*
 * Receives binder callbacks for the app update protocol and turns them into completion of a task.
 * onCustomTransact unpacks a Bundle for codes 2 and 3 and sends it to onRetrieveInfo or
 * onUpdateInfo. Both of those hand taskSource to manager.updateService.complete and do not read
 * the Bundle themselves.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public class AppUpdateCallbackStub extends BinderStub implements IInterface {
    final AppUpdateConnection manager;
    public final TaskCompletionSource taskSource;

    public AppUpdateCallbackStub(AppUpdateConnection appUpdateManager, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.manager = appUpdateManager;
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.BinderStub
    protected final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onRetrieveInfo(bundle);
            return true;
        } else if (i != 3) {
            // Any code other than 2 or 3 returns false, which reports the transaction as
            // unhandled.
            return false;
        } else {
            Bundle bundle2 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onUpdateInfo(bundle2);
            return true;
        }
    }

    public void onUpdateInfo(Bundle bundle) {
        this.manager.updateService.complete(this.taskSource);
    }

    public void onRetrieveInfo(Bundle bundle) {
        this.manager.updateService.complete(this.taskSource);
    }
}
