package unnamed;

import android.os.Binder;

import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

/**
 * Hands the running service instance to clients that bind in the same process.
 */
public final class SaveServiceBinder extends Binder {
    final SaveFilteredImageLocalService service;
    /** The same service as an export stream source, for clients that bind to it (ExportServiceConnection). */
    public final ExportService exportService;

    public SaveServiceBinder(SaveFilteredImageLocalService service) {
        super();
        this.service = service;
        this.exportService = new ExportService(service);
    }
}
