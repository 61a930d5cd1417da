/*
 * Binder proxy for the app update service, tagged with that service's interface descriptor;
 * ServiceInterfaceFactory builds it when kind is nonzero.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppUpdateServiceProxy extends RemoteProxy implements IInterface {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
