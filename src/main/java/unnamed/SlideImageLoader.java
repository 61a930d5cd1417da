/*
 * Queues image requests for a range of slides. b walks indices startIndex through endIndex
 * inclusive and takes the URI at each index. For each URI found it builds an
 * ImageLoadRequestBuilder on the context with a per-slide cache key and hands the built request to
 * the MediaSource. invoke runs a fresh copy made by c with the same captured values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SlideImageLoader extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final int startIndex;
    final int endIndex;
    final List uris;
    final String keyPrefix;
    final MediaSource imageLoader;
    final Context context;

    public SlideImageLoader(int startIndex, int endIndex, List uris, String keyPrefix, MediaSource imageLoader, Context context, Continuation completion) {
        super(2, completion);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.uris = uris;
        this.keyPrefix = keyPrefix;
        this.imageLoader = imageLoader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = this.c((CoroutineScope) scope, (Continuation) continuation);
        return ((SlideImageLoader) created).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new SlideImageLoader(this.startIndex, this.endIndex, this.uris, this.keyPrefix, this.imageLoader, this.context, completion);
    }

    @Override
    public final Object b(Object result) {
        ResultKt.throwOnFailure(result);
        int index = this.startIndex;
        int last = this.endIndex;
        // Nothing happens when startIndex exceeds endIndex.
        if (index <= last) {
            while (true) {
                // getOrNull yields null for indices outside the list, so out-of-range slides are
                // skipped instead of throwing.
                Uri uri = (Uri) CollectionsKt.getOrNull(this.uris, index);
                Object data = uri;
                if (data != null) {
                    // Local file URIs are handed to the loader as a File.
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            if (path.length() <= 0) {
                                path = null;
                            }
                            if (path != null) {
                                data = new File(path);
                            }
                        }
                    }

                    // For example, prefix "p" and index 3 give "p_slide_3"; the same key is passed
                    // to d and stored in c.
                    String cacheKey = this.keyPrefix + "_slide_" + index;
                    ImageLoadRequestBuilder request = new ImageLoadRequestBuilder(this.context);
                    request.a = data;
                    request.d(cacheKey);
                    request.c = cacheKey;
                    this.imageLoader.c(request.a());
                }

                // Leaving before the increment means an endIndex of Integer.MAX_VALUE cannot
                // overflow the counter.
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        return Unit.INSTANCE;
    }
}
