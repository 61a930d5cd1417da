/*
 * Handles a finished save in the service: it leaves the foreground state, removing its
 * notification, then posts a notification built for the saved URI.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.net.Uri;

import java.util.function.Consumer;

/** Ends the save service's foreground state and tells that the copy is saved. */
public final class SaveSuccessCallback implements Consumer<Uri> {
    /**
     * Shared with SaveFailureCallback, so either outcome replaces the same notification.
     */
    static final int NOTIFICATION_ID = 1;

    private final Service service;

    public SaveSuccessCallback(Service service) {
        this.service = service;
    }

    @Override
    public void accept(Uri saved) {
        service.stopForeground(true);
        service.getSystemService(NotificationManager.class)
                .notify(NOTIFICATION_ID, new NotificationBuilder(service).buildSaved(saved));
    }
}
