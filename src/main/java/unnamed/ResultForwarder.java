/*
 * Forwards each success result to a Kotlin function through the SuccessListener interface. Every
 * caseId invokes the delegate with the result unchanged. Cases 0, 2 and 3 read the gallery logger
 * first, case 1 reads the QR analyzer's log, and case 4 and any other value read no logger.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements SuccessListener {
    private final int caseId;
    public final Function1 delegate;

    public ResultForwarder(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.delegate = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.caseId;
        if (i == 0) {
            TaggedLogger logger4 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i == 1) {
            TaggedLoggerBase logger42 = QrCameraAnalyzer.LOG;
            this.delegate.invoke(result);
        } else if (i == 2) {
            TaggedLogger logger43 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i == 3) {
            TaggedLogger logger44 = GalleryActivity.logger;
            this.delegate.invoke(result);
        } else if (i != 4) {
            Function1 callback = this.delegate;
            // Both outcomes of this check invoke the callback identically, so caseId 5 behaves
            // like any other unlisted value.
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
