/*
 * Runs one of three jobs chosen by caseId and returns its result. Case 0 applies a fix through a
 * FixApplier, and case 1 runs a FileStorage check. Any other value loads the source image for an
 * EditSession under the session's stateLock, records its fitted size, and restores or publishes
 * the initial edit state. The three Object fields are cast differently in each case, so the
 * constructor used must match the case: the typed constructor suits case 0, and the Context
 * constructor suits the others.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.util.concurrent.Callable;

public final class EditSessionTask implements Callable {
    private final int caseId;
    public final Object session;
    public final Object source;
    public final Object param;

    public EditSessionTask(Object session, Context context, Object param, int caseId) {
        this.caseId = caseId;
        this.session = session;
        this.source = context;
        this.param = param;
    }

    @Override
    public final Object call() throws ImageLoadException {
        // A field whose runtime type does not match the cast made for its case throws
        // ClassCastException here.
        switch (this.caseId) {
            case 0:
                // Passes the applier's own operation field as the third argument, so the caller
                // supplies only the data and the config.
                return ((FixApplier) this.source).apply((FixData) this.param, (ConfigHolder) this.session, ((FixApplier) this.source).operation);
            case 1:
                return ((FileStorage) this.session).runDoctor((Context) this.source, (FixSource) this.param);
            default:
                return call((Context) this.source, (Uri) this.param);
        }
    }

    private Object call(Context context, Uri uri) throws ImageLoadException {
        // Holding stateLock makes loading the source, setting state and clearing pendingState one
        // unit against other users of the lock.
        synchronized (((EditSession) this.session).stateLock) {
            // A retired session returns the same marker as a successful load, but loads nothing.
            if (((EditSession) this.session).retired) {
                return EditSession.editLock;
            }
            Trace.beginSection("EditSession#setUpSourceSync");
            try {
                LoadedImage sourceData = ((EditSession) this.session).environment.loadBitmapBundle(context, uri, Integer.MAX_VALUE);
                Bundle bundle = sourceData.extras;
                int sourceImageWidth = ExportUtils.getSourceImageWidth(bundle);
                int sourceImageHeight = ExportUtils.getSourceImageHeight(bundle);
                BitmapHelper bitmapHelper = BitmapHelper.INSTANCE;
                int maxSize = EditSession.maxSize;
                // Fits the source inside a maxSize by maxSize square.
                Point calculateFitImageSize = bitmapHelper.calculateFitImageSize(sourceImageWidth, sourceImageHeight, maxSize, maxSize);
                // An image whose fitted width or height is under 32 throws before sourceData is
                // assigned, so the session keeps its previous source.
                if (calculateFitImageSize.x < 32 || calculateFitImageSize.y < 32) {
                    throw new ImageLoadException(EditErrors.IMAGE_TOO_SMALL.getMessage(), null, true);
                }
                ((EditSession) this.session).sourceData = sourceData;
                // The pixel budget is the fitted area: a 1600x1200 fit stores 1920000.
                bundle.putInt("image_max_pixel_count", calculateFitImageSize.x * calculateFitImageSize.y);
                bundle.putInt("initial_width", calculateFitImageSize.x);
                bundle.putInt("initial_height", calculateFitImageSize.y);
                // With no pending state, the hooks run on EMPTY instead of null.
                EditState editState2 = ((EditSession) this.session).pendingState != null ? ((EditSession) this.session).pendingState : EditState.EMPTY;
                EditSession editSession = (EditSession) this.session;
                editSession.initialState = editSession.applyFilterHooks(editState2);
                // If the hooks return null or EMPTY, subscribers get EMPTY directly; anything else
                // is replayed through restoreState.
                if (((EditSession) this.session).initialState == null || ObjectUtils.isEqual(((EditSession) this.session).initialState, EditState.EMPTY)) {
                    ((EditSession) this.session).stateSubject.onNext(EditState.EMPTY);
                } else {
                    ((EditSession) this.session).restoreState(new IndexedListAdapter(((EditSession) this.session).initialState), true);
                }
                ((EditSession) this.session).pendingState = null;
            } finally {
                // Ends the trace section even when loading or the size check throws.
                Trace.endSection();
            }
        }
        return EditSession.editLock;
    }

    public EditSessionTask(FixApplier source, FixData param, ConfigHolder session, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.param = param;
        this.session = session;
    }
}
