/*
 * Receives the outcome of an image load as an RxJava Consumer. `caseId` 1 treats the value as a
 * loaded Bitmap, and every other `caseId` treats it as a failure Throwable. In either case the
 * activity is called only if the session captured at construction is still its current session, so
 * a result from a superseded load is dropped. The position and image context captured with the
 * session are passed back unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class EditResultCallback implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            case 0: {
                Throwable t = (Throwable) object;
                // getClass() dereferences the value, so a null argument throws
                // NullPointerException before any handling.
                t.getClass();
                EditSession session = this.editSession;
                MainActivity activity = this.activity;
                // The session check means a load that finishes after the user moved to another
                // session changes nothing.
                if (activity.isCurrentSession(session)) {
                    activity.onImageLoadFailed(t, this.position, this.dataSink);
                }
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) object;
                bitmap.getClass();
                EditSession session = this.editSession;
                MainActivity activity = this.activity;
                if (activity.isCurrentSession(session)) {
                    activity.onImageLoaded(bitmap, this.position, this.dataSink);
                }
                break;
            }
            // Any caseId other than 0 and 1 is handled exactly like case 0.
            default: {
                Throwable t = (Throwable) object;
                t.getClass();
                EditSession session = this.editSession;
                MainActivity activity = this.activity;
                if (activity.isCurrentSession(session)) {
                    activity.onImageLoadFailed(t, this.position, this.dataSink);
                }
                break;
            }
        }
    }

    final MainActivity activity;
    final EditSession editSession;
    final int position;
    final ImageContext dataSink;
    private final int caseId;

    public EditResultCallback(MainActivity activity, EditSession editSession, int position, ImageContext dataSink, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.editSession = editSession;
        this.position = position;
        this.dataSink = dataSink;
    }
}
