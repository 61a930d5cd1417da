/*
 * Records the app's package name and, only when PlayCoreChecker reports the service is available,
 * prepares a connector whose bind intent is pinned to one package through setPackage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The app update manager: its connection to the store's app update service (kind 1 of ServiceInterfaceFactory). */
public final class AppUpdateConnection {
    public final String packageName;
    public ServiceConnector updateService;

    public AppUpdateConnection(Context context) {
        this.packageName = context.getPackageName();
        // If the check fails, updateService is never assigned and stays null, so callers must
        // check it before use.
        if (PlayCoreChecker.isAvailable(context)) {
            this.updateService = new ServiceConnector(context, "AppUpdateService", new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending"), new ServiceInterfaceFactory(1));
        }
    }
}
