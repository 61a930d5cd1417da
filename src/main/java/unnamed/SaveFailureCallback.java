/*
 * Handles a failed save in the service: it logs the error and leaves the foreground state,
 * removing its notification. It then posts a failure notification under the same id the success
 * callback uses, so either outcome replaces that one notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.util.Log;

import java.util.function.Consumer;

/** Ends the save service's foreground state and tells that the save failed. */
public final class SaveFailureCallback implements Consumer<Throwable> {
    private final Service service;

    public SaveFailureCallback(Service service) {
        this.service = service;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("SaveFilteredImage", "Save failed", error);
        service.stopForeground(true);
        service.getSystemService(NotificationManager.class)
                .notify(SaveSuccessCallback.NOTIFICATION_ID, new NotificationBuilder(service).buildFailed());
    }
}
