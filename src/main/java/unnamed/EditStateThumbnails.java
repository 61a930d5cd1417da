/*
 * Turns a stream of edit states into a stream of scaled thumbnails. Each state is filtered and
 * passed to a side-effect callback on the io scheduler. It is then rendered through a stream
 * opened on the EditSession that editPipelineProvider returns, and scaled so its shorter side
 * matches a minimum size. thumbnailCache keeps rendered bitmaps by edit-list fingerprint, and this
 * code locks it on itself wherever it is touched.
 */
package unnamed;

import io.reactivex.Observable;

import android.content.Context;
import android.util.LruCache;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EditStateThumbnails {
    public static final TaggedLoggerBase LOGGER = TaggedLoggerBase.forName("com/google/android/libraries/snapseed/core/editsession/EditStateThumbnailProvider");
    public static final List SUPPORTED_FILTERS = CollectionUtils.listOf(FilterType.PICON_FACE, FilterType.FACE_RETOUCH);
    public final Function0 editPipelineProvider;
    public final LruCache thumbnailCache;
    public final Observable thumbnails;

    public EditStateThumbnails(Context context, Function0 function0, Observable editStream, int i) {
        this.editPipelineProvider = function0;
        this.thumbnailCache = new LruCache(24);
        // The requested size is raised to at least 64, so a request of 32 becomes 64.
        int max = Math.max(64, i);
        // replay(1) together with autoConnect(1) starts the pipeline at the first subscriber and
        // hands the latest thumbnail to any later one.
        io.reactivex.observables.ConnectableObservable create = editStream.observeOn(io.reactivex.schedulers.Schedulers.io()).filter(ExportPredicate.notDefaultMode).doOnNext(new TaskResultCallback(this, 13)).flatMap(new ThumbnailFunction(this, context, 0)).share().map(new ThumbnailScaler(max)).replay(1);
        io.reactivex.functions.Consumer resultCallback3 = io.reactivex.internal.functions.Functions.emptyConsumer();
        Observable callbackPipeline = create.autoConnect(1, resultCallback3);
        io.reactivex.functions.Function transform = ResultMapper2.FAILURE_LOGGER;
        this.thumbnails = callbackPipeline;
    }

    public final void clearThumbnailCache() {
        LruCache lruCache = this.thumbnailCache;
        synchronized (lruCache) {
            lruCache.evictAll();
        }
    }
}
