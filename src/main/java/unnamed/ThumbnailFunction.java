/*
 * A Transform that switches on kind between three jobs in the thumbnail and export pipelines, each
 * reading its inputs from primary and secondary. Kind 0 is the flatMap step of
 * EditStateThumbnails. Kind 2 shares that class's thumbnailCache and locks on it for each read and
 * write.
 */
package unnamed;

import io.reactivex.Observable;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.util.Pair;

import java.util.List;

public final class ThumbnailFunction implements Transform {
    final Object primary;
    final Object secondary;
    private final int kind;

    // Kind 0: opens a thumbnail stream for an edit state
    // Kind 1: reports a paste-style failure and pairs the export action
    //         with an empty completed stage
    // Kind 2 (default): renders an edit list onto a bitmap, using the
    //         thumbnail cache when the list has a fingerprint
    public ThumbnailFunction(SaveComponents saveComponents, ExportAction exportAction, int kind) {
        // Puts saveComponents in secondary and exportAction in primary, the reverse of the
        // argument order, which is where kind 1 reads them.
        this.kind = kind;
        this.secondary = saveComponents;
        this.primary = exportAction;
    }

    public ThumbnailFunction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            EditState editState = (EditState) obj;
            Object obj2 = this.secondary;
            // The provider is invoked for each state, so each stream uses whatever EditSession it
            // returns at that moment; the stream is wrapped with the THUMBNAIL handler.
            Observable stream = ((EditSession) ((EditStateThumbnails) this.primary).editPipelineProvider.invoke()).openStream((Context) obj2, editState).toStream();
            HandledStream result = new HandledStream(stream, StreamHandlers.THUMBNAIL);
            Transform transform = ResultMapper2.FAILURE_LOGGER;
            return result;
        } else if (kind != 1) {
            Bitmap bitmap = (Bitmap) obj;
            List list = (List) this.primary;
            String computeFingerprint = EditSessionUtil.computeFingerprint(list);
            Bitmap bitmap2;
            // A list with no fingerprint skips the cache both for lookup and for storing.
            if (computeFingerprint == null) {
                bitmap2 = null;
            } else {
                LruCache cache = ((EditStateThumbnails) this.secondary).thumbnailCache;
                synchronized (cache) {
                    bitmap2 = (Bitmap) cache.get(computeFingerprint);
                }
            }
            // Rendering runs outside the cache lock, so other threads can read the cache
            // meanwhile; a null render ends in IllegalStateException.
            if (bitmap2 == null) {
                EditStateThumbnails editStateThumbnails = (EditStateThumbnails) this.secondary;
                bitmap2 = ((EditSession) editStateThumbnails.editPipelineProvider.invoke()).renderThumbnail(bitmap, list);
                if (bitmap2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (computeFingerprint != null) {
                    LruCache cache = editStateThumbnails.thumbnailCache;
                    synchronized (cache) {
                        cache.put(computeFingerprint, bitmap2);
                    }
                }
            }
            return bitmap2;
        } else {
            Throwable th = (Throwable) obj;
            AppErrorCode errorCode3 = AppErrorCode.ERROR_CODE_PASTE_STYLE_FAILED;
            // Sends the error to the reporter with the paste-style-failed code, then pairs the
            // action with a completed stage whose result is all zeros and nulls and whose error is
            // null.
            SnapseedError error = new SnapseedError(errorCode3, 3, th);
            ((SaveComponents) this.secondary).errorReporter.onError(error);
            ExportResult exportResult = new ExportResult(0L, 0L, null, null, null, 0, 0);
            CompleteStage completeStage = new CompleteStage(exportResult, null);
            return new Pair<>(this.primary, completeStage);
        }
    }
}
