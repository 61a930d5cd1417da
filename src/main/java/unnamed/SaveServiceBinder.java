package unnamed;

import android.os.Binder;

import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

/**
 * Hands the running service instance to clients that bind in the same process.
 */
public final class SaveServiceBinder extends Binder {
    final SaveFilteredImageLocalService service;

    public SaveServiceBinder(SaveFilteredImageLocalService service) {
        super();
        this.service = service;
    }
}
