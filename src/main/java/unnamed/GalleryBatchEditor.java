/*
 * Both entry points lead into applyStyleToItems: applyToItems first packs the edit list with
 * NativeCore, and load turns onProgress into a callback. The loop stores one ImageEdit per id, all
 * with the same style bytes, and calls progress after each store. The call does its work without
 * suspending before it returns.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeCore;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The gallery's paste of copied edits onto the selected images: each image gets the packed edit
 * list as its newest stored edit (ImageEditDao.storeEdit), and the progress (a fraction from 0 to
 * 1) is told after each one. The result is true when at least one image was edited.
 */
public final class GalleryBatchEditor {
    private final ImageEditDao store;
    private final Clock clock;

    public GalleryBatchEditor(ImageEditDao store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }

    /** Pastes the unpacked edit list (the copied edits) onto the images with the ids. */
    public Object applyToItems(List edits, List ids, List images, Map thumbnails, Object same, Function1 progress,
            Continuation continuation) {
        return applyStyleToItems(NativeCore.INSTANCE.packEditListCompact(edits), ids, images, thumbnails, same, progress,
                continuation);
    }

    /** Pastes the packed edit list (a copied style) onto the images with the ids. */
    public Object applyStyleToItems(byte[] style, List ids, List items, Map uris, Object same, Function1 progress,
            Continuation continuation) {
        int total = ids.size();
        int done = 0;
        // One timestamp, taken before the loop, so every image in the batch gets the same time.
        long now = clock.now().toEpochMilli();
        for (Object id : ids) {
            store.storeEdit(new ImageEdit((String) id, style, now));
            done++;
            if (progress != null) {
                // Three ids report 1/3, then 2/3, then 1.0. With no ids the loop never runs, so
                // nothing is divided.
                progress.invoke(Float.valueOf(done / (float) total));
            }
        }
        // done equals ids.size() after the loop, so the result is true exactly when ids was not
        // empty.
        return Boolean.valueOf(done > 0);
    }

    /** The same paste in the shape of the older paste coroutine: the callbacks are told the progress. */
    public Object load(byte[] style, List ids, List images, Map thumbnails, Object onResult, Object onProgress,
            Continuation continuation) {
        // onProgress is used only if it is a Function1; anything else means no progress reports.
        return applyStyleToItems(style, ids, images, thumbnails, null,
                onProgress instanceof Function1 ? (Function1) onProgress : null, continuation);
    }
}
