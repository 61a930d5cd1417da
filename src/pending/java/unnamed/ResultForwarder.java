package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

/**
 * Forwards each result to the delegate; every caseId does the same forwarding and differs only in
 * which logger field is read.
 */
public final class ResultForwarder implements ResultCallback {
    private final int caseId;
    public final Callback delegate;

    public ResultForwarder(Callback callback, int caseId) {
        this.caseId = caseId;
        this.delegate = callback;
    }

    @Override
    public final void onResult(Object result) {
        int i = this.caseId;
        if (i == 0) {
            Logger4 logger4 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i == 1) {
            Logger4 logger42 = QrCameraAnalyzer.LOG;
            this.delegate.invoke(result);
        } else if (i == 2) {
            Logger4 logger43 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i == 3) {
            Logger4 logger44 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i != 4) {
            Callback callback = this.delegate;
            if (i != 5) {
                callback.invoke(result);
            } else {
                callback.invoke(result);
            }
        } else {
            this.delegate.invoke(result);
        }
    }
}
