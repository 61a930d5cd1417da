/*
 * Turns an ExportAction into an export on the activity. A copy goes through saveCopy, and
 * replacing passes the session's source as both source and output. Exporting first inserts a new
 * JPEG entry into the shared images collection, and every other action writes to the output URI
 * from the activity's intent.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/**
 * The editor's save choices as the newer screens start them: a copy beside the other pictures,
 * the edited image saved over the previously edited one, or an export with the export settings
 * (as a new picture); sharing and the other actions write where the intent asked for.
 */
public final class SaveController {
    private final MainActivity activity;

    public SaveController(MainActivity activity) {
        this.activity = activity;
    }

    public void save(ExportAction action) {
        Uri source = activity.getEditSession().getSourceUri();
        switch (action) {
            case SAVE_AS_COPY:
                activity.saveCopy();
                return;
            case SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE:
                activity.onExportReady(action, source, source);
                return;
            case EXPORT: {
                ContentValues values = new ContentValues();
                // The display name is IMG_ followed by the current milliseconds since the epoch
                // and .jpg, so two exports in the same millisecond ask for the same name.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert can return null; in that case onExportReady is never called and the
                // export ends with no output.
                if (output != null) {
                    activity.onExportReady(action, source, output);
                }
                return;
            }
            default:
                activity.onExportReady(action, source, EditorPreferences.getOutputUri(activity.getIntent()));
        }
    }

    /** Stops following the running save (its result is no longer handled here). */
    public void cancel() {
        activity.cancelSave();
    }
}
