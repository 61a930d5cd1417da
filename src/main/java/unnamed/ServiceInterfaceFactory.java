/*
 * Picks and builds the binder proxy for one of two services, chosen by kind. For a non-null
 * IBinder it first asks queryLocalInterface for an object under the matching descriptor. It reuses
 * that object if it is already the proxy type, and otherwise wraps the binder in a new proxy. A
 * null IBinder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceInterfaceFactory implements InterfaceFactory {
    // 0 selects the in-app review service, any other value the app update service
    private final int kind;

    @Override // unnamed.InterfaceFactory
    public final Object asInterface(IBinder iBinder) {
        int i = this.kind;
        RemoteProxy remoteProxy = null;
        if (i != 0) {
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                // A local interface of some other class is not reused; a fresh proxy is made
                // instead.
                remoteProxy = queryLocalInterface instanceof AppUpdateServiceProxy ? (AppUpdateServiceProxy) queryLocalInterface : new AppUpdateServiceProxy(iBinder);
            }
        } else if (iBinder != null) {
            IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            remoteProxy = queryLocalInterface2 instanceof InAppReviewServiceProxy ? (InAppReviewServiceProxy) queryLocalInterface2 : new InAppReviewServiceProxy(iBinder);
        }
        return remoteProxy;
    }

    public ServiceInterfaceFactory(int i) {
        this.kind = i;
    }
}
