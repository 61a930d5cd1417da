package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The edit of one image: its source, the filter stack the edits make with the index of the top
 * applied filter, the history for undo and redo, and the state last saved. The original image is
 * the state with no filter applied.
 */
public final class EditSession2 {
    /** Long edge, in pixels, that previews are rendered at: the screen's long edge. */
    static int maxDimension = 2048;

    public final int jobId;
    public List<FilterParameter> filters = new ArrayList<FilterParameter>();
    public int topIndex = -1;
    Uri sourceUri;
    /** The source image as loaded, with its extras; null until the source is loaded. */
    public LoadedImage sourceData;
    public final History history = new History();
    EditState savedState = getCurrentState();
    private final List<EditListener> listeners = new ArrayList<EditListener>();
    /** Every state the session takes, the latest one replayed to a new subscriber. */
    public final BehaviorSubject<EditState> stateSubject = BehaviorSubject.create();
    private Completable setupResult = Completable.complete();
    /** The source, upright and at most maxDimension on its long edge; decoded once per source. */
    private Bitmap preview;

    EditSession2(int jobId) {
        this.jobId = jobId;
    }

    public static void updateMaxDimension(int width, int height) {
        maxDimension = Math.max(width, height);
    }

    public void addListener(EditListener listener) {
        listeners.add(listener);
    }

    public boolean isInitialized() {
        return sourceUri != null;
    }

    /** True while the session holds edits that are not saved. */
    public boolean isDirty() {
        return hasUnsavedEdits();
    }

    /** The name the back handling uses for hasUnsavedEdits. */
    public boolean hasUnsavedChanges() {
        return hasUnsavedEdits();
    }

    /** True once an image is opened in the session. */
    public boolean hasImage() {
        return sourceUri != null;
    }

    /** What is known of the source image (its loaded data with the extras), null until it is loaded. */
    public LoadedImage getImageInfo() {
        return sourceData;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public EditState getCurrentState() {
        return new EditState(filters, topIndex, -1);
    }

    /** The original image: the source with none of the edits applied. */
    public EditState getPersistentState() {
        return new EditState(filters, -1, -1);
    }

    /** Whether any filter is applied over the original. */
    public boolean hasPendingEdits() {
        return topIndex >= 0;
    }

    /** Whether any edit is applied (hasPendingEdits), under the name the save choices use. */
    public boolean hasEdits() {
        return hasPendingEdits();
    }

    /** The image being edited (getSourceUri), under the name the newer screens use. */
    public Uri getImageUri() {
        return getSourceUri();
    }

    /** Whether the state differs from the one last saved (or loaded). */
    public boolean hasUnsavedEdits() {
        return !getCurrentState().equals(savedState);
    }

    public void markSaved() {
        savedState = getCurrentState();
    }

    /** The number of filters applied over the original. */
    public int getEditCount() {
        return topIndex + 1;
    }

    public void applyOperation(EditOperation operation) {
        history.undoStates.push(getCurrentState());
        history.redoStates.clear();
        setState(operation.applyTo(getCurrentState()));
    }

    public boolean canUndo() {
        return history.canUndo();
    }

    public boolean canRedo() {
        return history.canRedo();
    }

    public void undo() {
        if (history.canUndo()) {
            history.redoStates.push(getCurrentState());
            setState(history.undoStates.pop());
        }
    }

    public void redo() {
        if (history.canRedo()) {
            history.undoStates.push(getCurrentState());
            setState(history.redoStates.pop());
        }
    }

    /**
     * Opens a source: decodes it (the preview size) and starts its edit with no filters. The work
     * runs once, on subscription; getSetupResult() hands the same result to later callers.
     */
    public Completable load(Context context, Uri uri) {
        Context appContext = context.getApplicationContext();
        setupResult = Completable.fromAction(() -> {
            loading = true;
            try {
                preview = decode(appContext, uri);
                // What the image details and the save read of the source: its size, type and EXIF.
                sourceData = new LoadedImage(
                        com.google.android.libraries.snapseed.util.BitmapHelper.INSTANCE.loadBitmapBundleExtras(appContext, uri));
                reset(uri, new EditState(new ArrayList<FilterParameter>(), -1, -1));
                stateSubject.onNext(getCurrentState());
            } finally {
                loading = false;
            }
        }).cache();
        return setupResult;
    }

    /** True while a source is being opened. */
    private volatile boolean loading;

    /** Whether the session is at rest: no source is being opened. */
    public boolean isIdle() {
        return !loading;
    }

    /** Completes when the last load has; at once when nothing was loaded in this process. */
    public Completable getSetupResult() {
        return setupResult;
    }

    /** The preview of a state: the source with the state's applied filters rendered over it. */
    public Single<Bitmap> renderBitmap(Context context, EditState state) {
        return Single.fromCallable(() -> {
            if (preview == null) {
                preview = decode(context.getApplicationContext(), sourceUri);
            }
            List<FilterParameter> edits = state.getEffectiveEdits();
            return edits.isEmpty() ? preview : NativeCore.INSTANCE.applyEditList(preview, null, edits, 0);
        });
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Cannot decode " + uri);
        }
        int longEdge = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longEdge / (options.inSampleSize * 2) >= maxDimension) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        int rotation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            rotation = FilteredImageSaver.rotationDegrees(new android.media.ExifInterface(in));
        }
        return FilteredImageSaver.transform(bitmap, rotation, maxDimension);
    }

    /** Starts the edit of a new source: no filters, no history, nothing unsaved. */
    void reset(Uri source, EditState state) {
        sourceUri = source;
        history.undoStates.clear();
        history.redoStates.clear();
        filters = new ArrayList<FilterParameter>(state.edits);
        topIndex = state.topIndex;
        currentIndex = topIndex;
        savedState = getCurrentState();
    }

    void setState(EditState state) {
        filters = new ArrayList<FilterParameter>(state.edits);
        topIndex = state.topIndex;
        currentIndex = topIndex;
        for (EditListener listener : listeners) {
            listener.onEditStateChanged(this, state);
        }
        stateSubject.onNext(state);
    }

    /** The states before the current one (for undo) and those undone (for redo), latest first. */
    public static final class History {
        final Deque<EditState> undoStates = new ArrayDeque<EditState>();
        final Deque<EditState> redoStates = new ArrayDeque<EditState>();

        public boolean canUndo() {
            return !undoStates.isEmpty();
        }

        public boolean canRedo() {
            return !redoStates.isEmpty();
        }
    }

    /** The edited document: the session itself, under the name the share path reads it by. */
    public EditSession2 document() {
        return this;
    }

    /** The document's source image (its URI). */
    public Uri source() {
        return getSourceUri();
    }

    // ---- The filter stack as the older screens (the filter stack screen) call it. ----

    /** The index below which the stack's filters are not this edit's own (none here: -1). */
    public int originIndex = -1;
    /** The top applied filter's index (topIndex), kept with every state. */
    public int currentIndex = -1;

    public int size() {
        return filters.size();
    }

    public List<FilterParameter> getFilters() {
        return filters;
    }

    public FilterParameter getParameter(int index) {
        return filters.get(index);
    }

    /** The filter type number of the filter at the index. */
    public int getFilterId(int index) {
        return filters.get(index).getFilterType().code;
    }

    /** Whether the stack may be edited: an image is open. */
    public boolean canEdit() {
        return isInitialized();
    }

    /** The source with the state's edits applied (renderBitmap). */
    public Single<Bitmap> applyState(Context context, EditState state) {
        return renderBitmap(context, state);
    }

    /** Makes the finalized edit as one undoable step; the stream gives the new state. */
    public io.reactivex.Observable<EditState> applyEdit(FilterEdit edit) {
        return io.reactivex.Observable.fromCallable(() -> {
            applyOperation(edit.toOperation(getCurrentState()));
            return getCurrentState();
        });
    }

    /** Moves the top applied filter back to index (the screen's input state); the base stays the session's. */
    public void setRange(int index, int savedIndex) {
        setState(new EditState(filters, Math.min(index, filters.size() - 1), -1));
    }

    // ---- The filter stack as the crop screen calls it. ----

    /** The session is done with: it leaves the sessions kept by job id (EditSessionManager). */
    public void release() {
        EditSessionManager.release(jobId);
    }

    /** Opens the source image (load), under the name the crop screen uses. */
    public Completable loadAsync(Context context, Uri uri) {
        return load(context, uri);
    }
}
