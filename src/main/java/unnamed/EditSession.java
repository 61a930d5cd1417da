/*
 * Holds one image-editing session: the opened source image, an ordered list of filter parameters,
 * an undo/redo history and a cache of rendered thumbnails. Two indices describe the list: topIndex
 * is the last edit in effect, and appliedIndex marks edits pinned below it. Setup and updates run
 * as replayed Rx streams on the io scheduler, and state changes are pushed to stateSubject, which
 * listeners subscribe to. Where both monitors are taken, the session monitor comes before the
 * editList monitor. startSetup or restoreFromBundle must fill sourceData before applyUpdate will
 * run, and once retired the session refuses setup, updates, snapshots and commits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

public final class EditSession implements UpdateTask.Target {
    public static final Object editLock = new Object();
    /**
     * Static, so only one applyEditList render runs at a time across all sessions.
     */
    public static final Object renderLock = new Object();
    /**
     * Long edge that decodePreview scales the source to; static and shared by every session, and
     * changed only through updateMaxDimension.
     */
    public static int maxSize = 2048;
    public final BitmapBundleLoader environment;
    private final Clock tileSource;
    public final int sessionId;
    /**
     * Number of renderThumbnail calls in progress; getThumbnail gives up while it is positive, and
     * awaitRender waits for it to reach zero.
     */
    private final AtomicInteger renderCount;
    /**
     * Written under the editList lock: cleared by restoreState, set by reset, markSaved,
     * markSavedInPlace and restoreFromBundle.
     */
    public boolean isSaved;
    /**
     * Set only by reset; isSavedInPlace falls back on it when no fingerprint of an in-place save
     * exists.
     */
    public boolean pristine;
    public final Subject stateSubject;
    /**
     * Replayed completion of the last startSetup; null before any setup and after reset, which is
     * exactly what isSetUp reports.
     */
    private Completable setupResult;
    /**
     * Null until setup or restoreFromBundle fills it; renderBitmap swaps in a copy that carries
     * the decoded bitmap, and reset clears it.
     */
    public LoadedImage sourceData;
    public final EditsCache thumbnailCache;
    public final Object stateLock;
    public final List filterHooks;
    /**
     * State the session was restored with; hasEdits measures changes against it instead of against
     * an empty list.
     */
    public EditState initialState;
    private final HistoryStack history;
    public final List editList;
    /**
     * Index of the last edit in effect, -1 for none; edits above it stay in editList (for redo)
     * but are not rendered.
     */
    private int topIndex;
    /**
     * Edits at or below this index are pinned; stateAt never reports a top index below it.
     */
    private int appliedIndex;
    public EditBridge listener;
    /**
     * Replays the latest renderCount, starting at 0, so awaitRender sees the current count as soon
     * as it subscribes.
     */
    private final Subject renderScheduler;
    /**
     * Invoked by retiredError each time a call is refused on a retired session.
     */
    public volatile Function0 onRetire;
    /**
     * Fingerprint of the effective edits at the last in-place save; null when the session was not
     * saved in place.
     */
    public String savedFingerprint;
    public volatile boolean retired;
    /**
     * Initial state handed to startSetup, kept for the setup task to use.
     */
    public EditState pendingState;
    public int generation;
    /** How the session was started, as the one-up screen logs it; read and written under stateLock. */
    public int launchSource;

    /**
     * Starts with no edits (both indices -1) and counts as saved and pristine; the history is
     * given a bridge back to this session so undo can read the current state.
     */
    public EditSession(int i, BitmapBundleLoader bitmapBundleLoader, Clock tileSource) {
        this.sessionId = i;
        this.environment = bitmapBundleLoader;
        this.tileSource = tileSource;
        this.filterHooks = new ArrayList();
        this.editList = new ArrayList();
        this.topIndex = -1;
        this.appliedIndex = -1;
        this.stateSubject = BehaviorSubject.create().toSerialized();
        this.thumbnailCache = new EditsCache(tileSource);
        this.history = new HistoryStack(new EditBridge(this));
        this.isSaved = true;
        this.pristine = true;
        this.stateLock = new Object();
        this.renderCount = new AtomicInteger();
        this.renderScheduler = BehaviorSubject.createDefault(0).toSerialized();
        this.generation = 1;
    }

    /**
     * Calls the onRetire hook and returns the exception without throwing it, so callers can wrap
     * it in an error Completable or Single, or simply drop it as commitEdits does.
     */
    private final IllegalStateException retiredError(String message) {
        Function0 function0 = this.onRetire;
        if (function0 != null) {
            function0.invoke();
        }
        return new IllegalStateException(message);
    }

    /**
     * With no initialState, any edit in the list counts. Otherwise the session has edits once
     * size, top index or fingerprint differ from initialState; for example, moving the top from 2
     * to 1 over the same three edits makes matchesFingerprint fail and this return true.
     */
    public final synchronized boolean hasEdits() {
        boolean isEmpty;

        List list = this.editList;
        synchronized (list) {
            EditState editState = this.initialState;
            isEmpty = editState == null ? list.isEmpty() : editState.matchesFingerprint(list, getTopIndex());
        }
        return !isEmpty;
    }

    // Check if saved in place
    public final synchronized boolean isSavedInPlace() {
        // After an in-place save, true only when the current effective edits hash to the saved
        // fingerprint; without one, true only while pristine and without edits.
        boolean matches;

        List list = this.editList;
        synchronized (list) {
            String str = this.savedFingerprint;
            matches = str != null ? ObjectUtils.areEqual(EditSessionUtil.computeFingerprint(this.getCurrentState().getEffectiveEdits()), str) : this.pristine && !hasEdits();
        }
        return matches;
    }

    // Check if set up has been triggered
    public final boolean isSetUp() {
        synchronized (this) {
            // True from the moment startSetup is called, even while setup is running or after it
            // failed; only reset clears it.
            return this.setupResult != null;
        }
    }

    // Check if there are unsaved edits
    public final boolean isDirty() {
        // After an in-place save, dirty needs both a cleared isSaved and effective edits that
        // differ from the saved fingerprint, so undoing back to the saved edits reads as clean
        // again. Without such a save, dirty means edits exist and the session was not marked
        // saved.
        boolean dirty;
        synchronized (this) {
            List list = this.editList;
            synchronized (list) {
                String currentFingerprint = this.savedFingerprint;
                if (currentFingerprint != null) {
                    dirty = !this.isSaved && !ObjectUtils.areEqual(EditSessionUtil.computeFingerprint(this.getCurrentState().getEffectiveEdits()), currentFingerprint);
                } else {
                    dirty = (this.hasEdits() && !this.isSaved) ? true : false;
                }
            }
        }
        return dirty;
    }

    public final boolean isInitialized() {
        return this.sourceData != null;
    }

    /**
     * Steps the history forward and applies a copy of that entry's edits and top index through
     * applyUpdate as a kind-4 StackOperation marked dirty.
     */
    public final void redo() {
        synchronized (this) {
            if (!this.history.canRedo()) {
                Single.error(new IllegalStateException("Cannot redo"));
                return;
            }
            Object next;
            if (this.history.canRedo()) {
                Object states = this.history.states;
                if (states == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Pre-increment reads the entry after the current position: with states [A, B, C]
                // and position 1, redo moves to 2 and applies C.
                next = ((List) states).get(++this.history.position);
            } else {
                next = null;
            }
            if (next == null) {
                throw new IllegalStateException("Required value was null.");
            }
            EditState state = (EditState) next;
            // Copied so the history entry is not changed by the update that applies it.
            List newEdits = EditSessionUtil.copyEditList(state.edits);
            StackOperation request = new StackOperation(4, state.topIndex, newEdits);
            request.markDirty();
            this.applyUpdate(request);
        }
    }

    /**
     * Steps the history back and applies a copy of that entry's edits and top index through
     * applyUpdate, marked dirty just as redo does.
     */
    public final void undo() {
        synchronized (this) {
            if (!this.history.canUndo()) {
                Single.error(new IllegalStateException("Cannot undo"));
                return;
            }
            Object previous;
            if (!this.history.canUndo()) {
                previous = null;
            } else {
                Object states = this.history.states;
                if (states == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Undoing from the newest entry stores the current state first so it can be redone
                if (this.history.position == ((List) states).size()) {
                    ((List) states).add(((EditSession) ((EditBridge) this.history.owner).target).getCurrentState());
                }
                // Example: with states [A, B] and position 2, the current state C is appended
                // first, giving [A, B, C], then position drops to 1 and B is applied; a redo from
                // there returns to C.
                previous = ((List) states).get(--this.history.position);
            }
            if (previous == null) {
                throw new IllegalStateException("Required value was null.");
            }
            EditState state = (EditState) previous;
            List newEdits = EditSessionUtil.copyEditList(state.edits);
            StackOperation request = new StackOperation(4, state.topIndex, newEdits);
            request.markDirty();
            this.applyUpdate(request);
        }
    }

    // Completes once no thumbnail render is running
    public final Completable awaitRender() {
        // Fast path when nothing is rendering.
        if (this.renderCount.get() == 0) {
            return Completable.complete();
        }

        // Listening to renderScheduler, which replays its latest value, means a count that reached
        // zero before subscription is still seen; values are observed on the io scheduler.
        Observable filtered = this.renderScheduler.map(ResultMapper2.POSITIVE_INT_CHECK);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.io();

        if (timeUnit == null) {
            throw null;
        }
        if (scheduler == null) {
            throw null;
        }

        Observable timedStream = filtered.observeOn(scheduler);
        Completable ignored = timedStream.takeUntil(ExportPredicate.notFalse).ignoreElements();
        return ignored;
    }

    public final synchronized int getAppliedIndex() {
        return this.appliedIndex;
    }

    /**
     * Counts every edit in the list, including those above the top index.
     */
    public final int getEditCount() {
        List list = this.editList;
        synchronized (list) {
            return list.size();
        }
    }

    public final synchronized int getTopIndex() {
        return this.topIndex;
    }

    // Render thumbnail
    public final Bitmap renderThumbnail(Bitmap bitmap, List edits) {
        // Both arguments must be non-null; getClass throws on null before any work starts.
        bitmap.getClass();
        edits.getClass();
        
        Trace.beginSection("EditSession#renderThumbnail");
        try {
            LoadedImage data = this.sourceData;
            // Returns null when no source has been loaded, without touching the render counter.
            if (data == null) {
                return null;
            }
            Bundle configData = data.extras;
            // The count is raised before rendering and published, so getThumbnail and awaitRender
            // see a render in flight.
            this.renderScheduler.onNext(this.renderCount.incrementAndGet());
            try {
                ObjectRef result = new ObjectRef();
                result.element = bitmap;
                // An empty edit list returns the given bitmap itself, without rendering.
                if (!edits.isEmpty()) {
                    synchronized (renderLock) {
                        // The static renderLock serializes this filtering call with renders from
                        // every other session.
                        result.element = ExifUtils.getFilteringCore().applyEditList(bitmap, configData, edits, 1);
                    }
                }
                return (Bitmap) result.element;
            } finally {
                // Runs even when applyEditList throws, so renderCount always drops back.
                this.renderScheduler.onNext(this.renderCount.decrementAndGet());
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The source image with the effective edits of the given state applied, rendered when
     * subscribed (renderBitmap decodes the source the first time); errors when the session has no source.
     */
    /** The source with the state's edits applied (loadBitmap), under the name the save-look path uses. */
    public final Single persistState(Context context, EditState editState) {
        return loadBitmap(context, editState);
    }

    /** The source with the state's edits applied (loadBitmap), under the name the editor's supplier of it (ControllerSupplier) uses. */
    public final Single createController(Context context, EditState editState) {
        return loadBitmap(context, editState);
    }

    public final Single loadBitmap(Context context, EditState editState) {
        return renderBitmap(context, editState);
    }

    /** The source with the state's edits applied, rendered now (blocks until done). */
    public final Image render(Context context, EditState editState) {
        // blockingGet holds the calling thread through any decode of the source and the whole
        // render.
        return new Image(loadBitmap(context, editState).blockingGet());
    }

    /** render, under the name the look-saving path uses for the source with no edits. */
    public final Image getPristineBitmap(Context context, EditState editState) {
        return render(context, editState);
    }

    /**
     * Only reads the thumbnail cache and never renders. It gives null while a render runs, when
     * the source has no bitmap, when hashing fails or on a cache miss, and the source bitmap
     * itself when there are no effective edits.
     */
    public final Bitmap getThumbnail(EditState editState) {
        LoadedImage original;
        Bitmap rendered = null;

        editState.getClass();

        if (this.renderCount.get() > 0) {
            return null;
        }

        synchronized (this) {
            original = this.sourceData;
        }
        if (original == null || !original.hasBitmap()) {
            return null;
        }
        LoadedImage refCheck = original;

        EditState targetState;
        // A state whose top index is not above its base (nothing beyond the pinned edits) is
        // swapped for the session's applied state.
        if (!editState.hasPendingEdits()) {
            targetState = this.stateAtApplied();
        } else {
            targetState = editState;
        }
        List targetEdits = targetState.getEffectiveEdits();

        if (targetEdits.isEmpty()) {
            return refCheck.bitmap;
        }
        // The same fingerprint of the effective edits is the cache key.
        String fingerprint = EditSessionUtil.computeFingerprint(targetEdits);
        if (fingerprint == null) {
            return null;
        }
        Bitmap thumbnail = this.thumbnailCache.getCachedBitmap(fingerprint);
        rendered = thumbnail;
        return rendered;
    }

    /** The index of the last edit in effect (undone edits lie above it). */
    public final int getCurrentIndex() {
        return topIndex;
    }

    /** The source image's Uri (getSourceUri), under the name the image details read. */
    public final Uri getImageUri() {
        return getSourceUri();
    }

    public final Uri getSourceUri() {
        LoadedImage data = this.sourceData;
        if (data != null) {
            // The Uri comes from the "source_uri" entry of the source extras; without a source or
            // that entry the result is null.
            String uriString = data.extras.getString("source_uri");
            if (uriString != null) {
                Uri uri = Uri.parse(uriString);
                uri.getClass();
                return uri;
            }
        }
        return null;
    }

    /**
     * Each pass of the loop runs once per registered hook and starts from the previous pass's
     * result. The image counts as raw from the "is_raw" extra once loaded, otherwise from a
     * RAW_FILTER in the edits. With no source and no raw filter the result is null. Otherwise the
     * first raw filter is moved to the front, other raw filters are dropped, and the top index
     * shrinks by one per drop.
     */
    public final EditState applyFilterHooks(EditState inputState) {
        if (inputState == null || this.filterHooks.isEmpty()) {
            return inputState;
        }

        synchronized (this.filterHooks) {
            EditState currentState = inputState;
            for (Object hookObj : this.filterHooks) {
                BrushSlidersKt hook = (BrushSlidersKt) hookObj;
                currentState.getClass();
                LoadedImage data = this.sourceData;
                
                boolean hasRawFilter;
                if (data != null) {
                    hasRawFilter = data.extras.getBoolean("is_raw");
                } else {
                    List edits = currentState.edits;
                    if (edits.isEmpty()) {
                        hasRawFilter = false;
                    } else {
                        Iterator iterator = edits.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                hasRawFilter = false;
                                break;
                            }
                            FilterParameter param = (FilterParameter) iterator.next();
                            if (param.getFilterType() == FilterType.RAW_FILTER) {
                                hasRawFilter = true;
                                break;
                            }
                        }
                    }
                }

                if (data == null && !hasRawFilter) {
                    // Without a loaded source, a state with no raw filter cannot be judged, so
                    // null is returned once the loop ends this pass.
                    currentState = null;
                } else {
                    List newEdits = new ArrayList();
                    int adjustedTopIndex = currentState.topIndex;
                    boolean foundFirstRaw = false;

                    // Example: [Crop, Raw, Tune] with top 2 on a raw image becomes [Raw, Crop,
                    // Tune] with top 2; [Raw, Crop, Raw] becomes [Raw, Crop] with top 1; on a
                    // non-raw image [Crop, Raw] with top 1 becomes [Crop] with top 0.
                    for (FilterParameter param : (List<FilterParameter>) currentState.edits) {
                        if (param.getFilterType() == FilterType.RAW_FILTER) {
                            if (foundFirstRaw || !hasRawFilter) {
                                adjustedTopIndex--;
                            } else {
                                newEdits.add(0, param);
                                foundFirstRaw = true;
                            }
                        } else {
                            newEdits.add(param);
                        }
                    }

                    if (hasRawFilter) {
                        // A raw image needs a raw entry at index 0: a clone of the session's first
                        // edit is used when the session has edits, otherwise a new raw parameter,
                        // and the top index rises by one to cover it.
                        if (!foundFirstRaw) {
                            if (this.getEditCount() > 0) {
                                FilterParameter baseParam = this.getFilterAt(0);
                                baseParam.getClass();
                                newEdits.add(0, baseParam);
                            } else {
                                FilterParameter rawParam = ExifUtils.getFilteringCore()
                                        .createFilterParameter(FilterType.RAW_FILTER);
                                newEdits.add(0, rawParam);
                            }
                            adjustedTopIndex++;
                        }
                        // The result's base index is 0 for raw, and EditState requires the top
                        // index to be at least the base, so -1 becomes 0.
                        if (adjustedTopIndex == -1) {
                            adjustedTopIndex = 0;
                        }

                        // This parameter is changed in place below; unless it was inserted above,
                        // it is the same object as in the input state's list.
                        FilterParameter rawParam = (FilterParameter) newEdits.get(0);
                        float temperatureVal = rawParam.getParameterFloat(ParameterKey.TEMPERATURE);
                        float asShotTempVal = rawParam.getParameterFloat(ParameterKey.AS_SHOT_TEMPERATURE);
                        boolean tempMatchesAsShot = temperatureVal == asShotTempVal;
                        
                        float tintVal = rawParam.getParameterFloat(ParameterKey.TINT);
                        float asShotTintVal = rawParam.getParameterFloat(ParameterKey.AS_SHOT_TINT);

                        // Read before the as-shot values are overwritten, so a raw entry that
                        // still sits at its old as-shot white balance follows the image's own
                        // defaults.
                        boolean needsReset = tempMatchesAsShot && (tintVal == asShotTintVal);

                        Bundle extra = (data != null) ? data.extras : null;
                        if (extra != null) {
                            float asShotTemperature = extra.getFloat("default_image_temperature");
                            float asShotTint = extra.getFloat("default_image_tint");
                            rawParam.setParameterFloat(ParameterKey.AS_SHOT_TEMPERATURE, asShotTemperature);
                            rawParam.setParameterFloat(ParameterKey.AS_SHOT_TINT, asShotTint);

                            float invalidTempTint = extra.getFloat("invalid_temperature_tint_value");
                            boolean hasInvalidTemp = rawParam.getParameterFloat(ParameterKey.TEMPERATURE) == invalidTempTint ||
                                                     rawParam.getParameterFloat(ParameterKey.TINT) == invalidTempTint;
                            boolean missingTempOrTint = !rawParam.hasParameter(ParameterKey.TEMPERATURE) ||
                                                        !rawParam.hasParameter(ParameterKey.TINT);
                            
                            // Temperature and tint are reset to the as-shot values from the extras
                            // when either one is missing, when either equals the extras' invalid
                            // marker, or when both were still as shot.
                            if (hasInvalidTemp || missingTempOrTint || needsReset) {
                                rawParam.setParameterFloat(ParameterKey.TEMPERATURE, asShotTemperature);
                                rawParam.setParameterFloat(ParameterKey.TINT, asShotTint);
                            }
                        }
                    }

                    // A base index of 0 pins the raw entry; otherwise the base index is -1.
                    currentState = new EditState(newEdits, adjustedTopIndex, hasRawFilter ? 0 : -1);
                }

                if (currentState == null) {
                    return null;
                }
            }
            return currentState;
        }
    }

    // Reset copies of the applied edits plus the geometry edits up to the top index
    public final synchronized EditState copyGeometryEdits() {
        List cropEdits = new ArrayList();
        List list = this.editList;
        synchronized (list) {
            int currentTopIndex = this.getTopIndex();
            // Walks indices 0 through the top index. Edits at or below the applied index are
            // cloned and reset to defaults, and later edits are kept as clones only when they are
            // crop, straighten-rotate or crop-and-rotate. For example, [Raw, Crop, Tune, Rotate]
            // with applied 0 and top 3 gives [Raw reset, Crop, Rotate] with top 2.
            if (currentTopIndex >= 0) {
                int i = 0;
                while (true) {
                    FilterParameter filterParam = (FilterParameter) list.get(i);

                    if (i <= this.getAppliedIndex()) {
                        FilterParameter clonedParam = filterParam.clone();
                        clonedParam.resetFilterParameter();
                        cropEdits.add(clonedParam);
                    } else {
                        FilterType filterType = filterParam.getFilterType();
                        if (filterType == FilterType.CROP
                                || filterType == FilterType.STRAIGHTEN_ROTATE
                                || filterType == FilterType.CROP_AND_ROTATE) {
                            cropEdits.add(filterParam.clone());
                        }
                    }

                    if (i == currentTopIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (cropEdits.isEmpty()) {
            return EditState.EMPTY;
        }
        // flags 4 leaves (flags & 2) clear, so the given last index becomes the top index; the
        // base index is -1.
        return new EditState(cropEdits, cropEdits.size() - 1, 4, null);
    }

    public final EditState getCurrentState() {
        synchronized (this) {
            if (this.getEditCount() == 0) {
                return EditState.EMPTY;
            }
            // Clamps a top index that has run past the list; for example, a top of 5 over 3 edits
            // gives a state with top 2.
            int clampedTopIndex = RangesKt.coerceIn(this.getTopIndex(), -1, this.getEditCount() - 1);
            return this.stateAt(clampedTopIndex);
        }
    }

    /**
     * Copies the whole list, including edits above the top, and uses the applied index as the
     * base. A requested top below the applied index is raised to it; for example, applied 1 with
     * request -1 gives top 1. Requests below -1 or past the end throw.
     */
    public final synchronized EditState stateAt(int requestedTopIndex) {
        if (requestedTopIndex < -1) {
            throw new IllegalArgumentException("Invalid top edit index");
        }

        List list = this.editList;
        synchronized (list) {
            if (requestedTopIndex >= list.size()) {
                throw new IllegalArgumentException("Invalid top edit index");
            }

            List editsCopy = EditSessionUtil.copyEditList(list);
            return new EditState(
                editsCopy,
                Math.max(requestedTopIndex, this.getAppliedIndex()),
                this.getAppliedIndex()
            );
        }
    }

    public final synchronized EditState stateAtApplied() {
        int count = this.getEditCount();
        int applied = this.getAppliedIndex();
        // No applied edit, or an applied index outside the list, gives the empty state.
        if (applied < 0 || applied >= count) {
            return EditState.EMPTY;
        }
        return this.stateAt(this.getAppliedIndex());
    }

    /**
     * Returns a clone, or null for an index outside the list, so callers cannot change the
     * session's edits through it.
     */
    public final synchronized FilterParameter getFilterAt(int index) {
        FilterParameter copy = null;

        List list = this.editList;
        synchronized (list) {
            if (index >= 0 && index < list.size()) {
                FilterParameter filterParam = (FilterParameter) list.get(index);
                copy = filterParam.clone();
            }
        }
        return copy;
    }

    public final synchronized Completable getSetupResult() {
        Completable result = this.setupResult;
        // Before startSetup, and after reset, callers get a Completable that fails rather than
        // null.
        return result != null ? result : Completable.error(new IllegalStateException("Set-up hasn't been triggered yet."));
    }

    // Start setting up the session
    public final Completable startSetup(Context context, Uri uri, EditState initialState) {
        synchronized (this) {
            if (this.retired) {
                return Completable.error(this.retiredError("Set-up requested on a retired session"));
            }

            // reset clears any earlier image, edits and history, so a second setup starts from
            // nothing.
            this.reset();
            this.pendingState = initialState;

            Observable editSessionTask = Observable.fromCallable(new EditSessionTask((Object) this, context, uri, 2));

            Scheduler ioScheduler = Schedulers.io();
            Observable stream = editSessionTask.subscribeOn(ioScheduler);

            // replay with connect starts the task on the io scheduler right away, whether or not
            // anyone subscribes, and later subscribers receive the recorded outcome.
            ConnectableObservable subscription = stream.replay();
            subscription.connect();

            Completable completion = subscription.ignoreElements();
            // Kept so getSetupResult and isSetUp can report this same setup.
            this.setupResult = completion;
            return completion;
        }
    }

    public final Single snapshot(Context context, EditState editState) {
        editState.getClass();

        // The retired check happens when snapshot is called; the ComponentBundle callable runs
        // only when the Single is subscribed.
        if (this.retired) {
            return Single.error(this.retiredError("Snapshot requested on a retired session"));
        }
        ComponentBundle bundle = new ComponentBundle(this, context, editState);
        return Single.fromCallable(bundle);
    }

    /** The snapshot of the state, as a stream the thumbnail provider opens (toStream). */
    public final SnapshotStream openStream(Context context, EditState editState) {
        return new SnapshotStream(snapshot(context, editState));
    }

    // Apply update
    public final Single applyUpdate(StackOperation request) {
        synchronized (this) {
            // The retired check comes before the initialized check, so a retired session reports
            // retirement even when it has no source.
            if (this.retired) {
                return Single.error(this.retiredError("Update requested on a retired session"));
            }

            if (!this.isInitialized()) {
                return Single.error(new IllegalStateException("Update request failed: not initialized"));
            }

            // The task gets a copy of the list and the top index taken under the session lock, not
            // the live list.
            IndexedListLazy offsetEdits = new IndexedListLazy(
                this,
                this.copyEditList(),
                this.getTopIndex(),
                request
            );

            Observable streamElement = Observable.fromCallable(new UpdateTask(this, offsetEdits, request.dirty));

            Scheduler ioScheduler = Schedulers.io();
            Observable stream = streamElement.subscribeOn(ioScheduler);

            // replay with connect runs the update even when the returned Single is never
            // subscribed; undo and redo discard it and still take effect.
            ConnectableObservable subscription = stream.replay();

            subscription.connect();

            Single result = subscription.singleOrError();
            return result;
        }
    }

    /** The same as applyUpdate, under the name the edit stack's commands use. */
    public final Single dispatch(StackOperation request) {
        return applyUpdate(request);
    }

    public final List copyEditList() {
        List editsList = this.editList;
        synchronized (editsList) {
            return EditSessionUtil.copyEditList(editsList);
        }
    }

    /**
     * Clears the setup, history, both thumbnail caches (the session's and the filtering core's
     * shared one), the edits and indices, marks the session saved and pristine, and publishes
     * INITIAL. Dropping sourceData makes isInitialized false, so applyUpdate refuses until a new
     * setup fills it.
     */
    public final synchronized void reset() {

        this.setupResult = null;

        HistoryStack historyState = history;
        Object historyStack = historyState.states;
        if (historyStack != null) {
            ((List) historyStack).clear();
        }
        // Position 0 over an empty list leaves nothing to undo or redo.
        historyState.position = 0;

        this.thumbnailCache.clear();
        ExifUtils.getFilteringCore().clearSharedCache();

        List list = this.editList;
        synchronized (list) {
            this.isSaved = true;
            this.savedFingerprint = null;
            this.pristine = true;

            list.clear();
            this.topIndex = -1;
            this.appliedIndex = -1;
        }

        this.stateSubject.onNext(EditState.INITIAL);
        this.initialState = null;
        this.sourceData = null;
    }

    /**
     * Records the given edits as a history entry and republishes the current state; the session's
     * own edit list and indices are left as they are.
     */
    public final void commitEdits(List edits, int topIndex) {
        synchronized (this) {
            if (this.retired) {
                this.retiredError("Edits committed to a retired session");
                return;
            }

            // flags 4 keeps the given top index, and the base index is -1.
            EditState newState = new EditState(edits, topIndex, 4, null);
            history.push(newState);
            stateSubject.onNext(this.getCurrentState());
        }
    }

    public final void markSaved() {
        // Before a source is loaded this does nothing; savedFingerprint is left as it is.
        if (this.isInitialized()) {
            List list = this.editList;
            synchronized (list) {
                this.isSaved = true;
            }
        }
    }

    /**
     * isDirty and isSavedInPlace later compare the current effective edits against this
     * fingerprint; nothing happens before a source is loaded.
     */
    public final void markSavedInPlace(List edits) {
        if (this.isInitialized()) {
            List list = this.editList;
            synchronized (list) {
                this.isSaved = true;
                this.savedFingerprint = EditSessionUtil.computeFingerprint(edits);
            }
        }
    }

    // Restore session from bundle
    public final void restoreFromBundle(Context context, Bundle bundle) {
        synchronized (this) {
            String key = "EditSessionSourceBundleExtras";
            // Reads the keys saveToBundle writes; without the source extras key nothing is
            // restored.
            if (bundle.containsKey(key)) {
                Bundle sourceExtras = bundle.getBundle(key);
                if (sourceExtras == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                this.sourceData = new LoadedImage(sourceExtras);

                this.initialState = ExifUtils.restoreEditState(
                        context, bundle.getBundle("EditSessionInitialState"));

                EditState restoredState = ExifUtils.restoreEditState(
                        context, bundle.getBundle("EditSessionCurrentState"));
                if (restoredState != null) {
                    // Restored silently, so no history entry is pushed.
                    this.restoreState(new IndexedListAdapter(restoredState), true);
                }

                List list = this.editList;
                synchronized (list) {
                    // Written after restoreState, which clears isSaved, so the saved flag from the
                    // bundle wins.
                    this.isSaved = bundle.getBoolean("EditSessionIsSaved");
                    this.savedFingerprint = bundle.getString("EditSessionSavedInPlaceFingerprint");
                }
            }
        }
    }

    // Save session state to bundle
    public final synchronized void saveToBundle(Context context, Bundle bundle) {
        // A source must be loaded; saving an uninitialized session throws.
        LoadedImage data = this.sourceData;
        if (data == null) {
            throw new IllegalStateException("Required value was null.");
        }
        bundle.putBundle("EditSessionSourceBundleExtras", data.extras);

        EditState state = this.initialState;
        if (state != null) {
            bundle.putBundle("EditSessionInitialState", state.toBundle(context));
        }

        List list = this.editList;
        // The list, both indices and the saved status are written under one list lock, so they
        // describe the same moment.
        synchronized (list) {
            int topIndex = this.getTopIndex();
            int appliedIndex = this.getAppliedIndex();
            bundle.putBundle("EditSessionCurrentState",
                    ExifUtils.saveEditState(context, list, topIndex, appliedIndex));

            bundle.putBoolean("EditSessionIsSaved", this.isSaved);

            String fingerprint = this.savedFingerprint;
            if (fingerprint != null) {
                bundle.putString("EditSessionSavedInPlaceFingerprint", fingerprint);
            }
        }
    }

    // Restore state from snapshot
    public final synchronized void restoreState(IndexedList indexedList, boolean isSilent) {
        // The adapter's offset is taken as the top index and its count as the applied index.
        EditState currentState = null;
        List list = this.editList;
        List items = indexedList.getItems();
        int topIndex = indexedList.getOffset();
        int appliedIndex = indexedList.getCount();
        synchronized (list) {
            // A non-silent restore pushes the state it replaces onto the history, which is what
            // makes it undoable.
            if (!isSilent) {
                this.history.push(this.getCurrentState());
            }

            list.clear();
            list.addAll(items);
            this.topIndex = topIndex;
            this.appliedIndex = appliedIndex;
            currentState = this.getCurrentState();
            // Any restore, silent or not, leaves the session unsaved until something marks it
            // saved again.
            this.isSaved = false;
        }
        // Published after the list lock is released but still under the session monitor.
        this.stateSubject.onNext(currentState);
    }

    public final boolean canRedo() {
        return history.canRedo();
    }

    public final boolean canUndo() {
        return history.canUndo();
    }

    /** The session's current state (getCurrentState), under the name a lazily made result (LazyPendingResult) reads it by. */
    public final EditState getDefaults() {
        return getCurrentState();
    }

    /** The source with the state's edits applied (loadBitmap), as a pending result (LazyPendingResult). */
    public final PendingResult createResult(Context context, EditState editState) {
        return PendingResult.of(loadBitmap(context, editState));
    }

    // ---- The session as the editor (MainActivity), its crop and filter stack screens and the save path call it. ----

    /** The long edge that previews are rendered at (maxSize): the screen's long edge. */
    public static void updateMaxDimension(int width, int height) {
        // Affects only later decodes; a source already decoded into sourceData keeps its size.
        maxSize = Math.max(width, height);
    }

    /** Tells the listener every state the session takes from now on. */
    public final void addListener(EditListener listener) {
        // stateSubject replays its latest state, so the listener is called at once on subscribing;
        // no Disposable is kept, so the listener cannot be removed here.
        this.stateSubject.subscribe((io.reactivex.functions.Consumer) state -> listener.onEditStateChanged(this, (EditState) state));
    }

    /** Opens the source with no edits (startSetup); completes once its data is read. */
    public final Completable load(Context context, Uri uri) {
        return startSetup(context.getApplicationContext(), uri, EditState.EMPTY);
    }

    /** Opens the source (load), under the name the crop screen uses. */
    public final Completable loadAsync(Context context, Uri uri) {
        return load(context, uri);
    }

    /**
     * The preview of a state: the source, upright and at most maxSize on its long edge, with the
     * state's effective edits rendered over it. The source is decoded once, into sourceData.
     */
    public final Single<Bitmap> renderBitmap(Context context, EditState editState) {
        // Runs only when the Single is subscribed; only the first run decodes the source, under
        // the session monitor, and the render itself runs outside that monitor under renderLock.
        editState.getClass();
        Context appContext = context.getApplicationContext();
        return Single.fromCallable(() -> {
            LoadedImage data;
            synchronized (this) {
                data = this.sourceData;
                if (data == null) {
                    throw new IllegalStateException("The session has no source.");
                }
                if (!data.hasBitmap()) {
                    // Storing the decoded bitmap back into sourceData means later calls reuse it
                    // rather than decode again.
                    data = new LoadedImage(decodePreview(appContext, getSourceUri()), data.extras);
                    this.sourceData = data;
                }
            }
            return this.renderThumbnail(data.bitmap, editState.getEffectiveEdits());
        });
    }

    /** The preview of a state (renderBitmap), under the name the filter stack screen uses. */
    public final Single<Bitmap> applyState(Context context, EditState editState) {
        return renderBitmap(context, editState);
    }

    /**
     * Opens the Uri three times: once for the bounds, once to decode at the chosen sample size,
     * and once for the EXIF rotation, then lets FilteredImageSaver rotate and fit the bitmap to
     * maxSize.
     */
    private static Bitmap decodePreview(Context context, Uri uri) throws java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        // A stream that decodes to no bounds is reported as an IOException rather than a null
        // bitmap.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new java.io.IOException("Cannot decode " + uri);
        }
        int longEdge = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while halving again would still leave the long edge at maxSize
        // or more. For example, with long edge 6000 and maxSize 2048: 6000 / 2 = 3000 passes, 6000
        // / 4 = 1500 fails, so the sample size is 2; with long edge 4000, 4000 / 2 = 2000 fails
        // and the sample size stays 1.
        while (longEdge / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new java.io.IOException("Cannot decode " + uri);
        }
        int rotation;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            rotation = FilteredImageSaver.rotationDegrees(new android.media.ExifInterface(in));
        }
        return FilteredImageSaver.transform(bitmap, rotation, maxSize);
    }

    /** The original image: the source with only the applied (pinned) edits. */
    public final EditState getPersistentState() {
        // stateAt raises -1 to the applied index, so only the pinned edits are in effect; with
        // nothing applied the top is -1.
        return stateAt(-1);
    }

    /** Whether any filter is applied over the original. */
    public final boolean hasPendingEdits() {
        // Counts pinned edits too; any top index of 0 or above returns true.
        return getTopIndex() >= 0;
    }

    /** Whether the session holds edits that are not saved (isDirty). */
    public final boolean hasUnsavedEdits() {
        return isDirty();
    }

    /** isDirty, under the name the back handling uses. */
    public final boolean hasUnsavedChanges() {
        return isDirty();
    }

    /** Whether an image is open in the session (isInitialized). */
    public final boolean hasImage() {
        return isInitialized();
    }

    /** What is known of the source image: its loaded data with the extras; null until it is read. */
    public final LoadedImage getImageInfo() {
        return this.sourceData;
    }

    /** Whether the session is at rest: no source is being opened. */
    public final boolean isIdle() {
        // True before any setup and once a source is loaded; false while setup is running and
        // after a setup that failed, since setupResult is then set and sourceData still null.
        return !isSetUp() || isInitialized();
    }

    /** The edited document: the session itself, under the name the share path reads it by. */
    public final EditSession document() {
        return this;
    }

    /** Makes the edit stack the operation's, as one undoable step. */
    public final void applyOperation(EditOperation operation) {
        // Non-silent restore, so the state before the operation goes onto the history and can be
        // undone.
        restoreState(new IndexedListAdapter(operation.applyTo(getCurrentState())), false);
    }

    /** Makes the finalized edit of the filter stack screen as one undoable step; the stream gives the new state. */
    public final Observable<EditState> applyEdit(FilterEdit edit) {
        // Runs only when subscribed, on the subscriber's thread.
        return Observable.fromCallable(() -> {
            applyOperation(edit.toOperation(getCurrentState()));
            return getCurrentState();
        });
    }

    /** Moves the top applied filter back to index (the filter stack screen's input state), not as an undoable step. */
    public final void setRange(int index, int savedIndex) {
        // The top index is clamped to the last edit, and the applied index is lowered to at most
        // that top, because EditState requires the top to be at least the base; for example,
        // applied 3 and index 1 give top 1 and applied 1.
        int top = Math.min(index, getEditCount() - 1);
        restoreState(new IndexedListAdapter(new EditState(copyEditList(), top, Math.min(getAppliedIndex(), top))), true);
    }

    /** The number of filters in the stack (getEditCount). */
    public final int size() {
        return getEditCount();
    }

    /** A copy of the filter stack (copyEditList). */
    public final List getFilters() {
        return copyEditList();
    }

    /** The filter at the index of the stack. */
    public final FilterParameter getParameter(int index) {
        // Returns the live object, not a clone, and throws for an index outside the list, unlike
        // getFilterAt.
        synchronized (this.editList) {
            return (FilterParameter) this.editList.get(index);
        }
    }

    /** The filter type number of the filter at the index. */
    public final int getFilterId(int index) {
        return getParameter(index).getFilterType().code;
    }

    /** Whether the stack may be edited: an image is open. */
    public final boolean canEdit() {
        return isInitialized();
    }

    /** The session is done with (the crop screen's load failed): it is emptied, so it is no longer an active one. */
    public final void release() {
        // Emptying the session through reset also clears its setup result, so isSetUp becomes
        // false.
        reset();
    }

    /** The document's source image (getSourceUri), under the name the share path reads it by. */
    public final Uri source() {
        return getSourceUri();
    }

    /** The extras that the source image was opened with, or null before an image is loaded. */
    public final Bundle getExtras() {
        LoadedImage data = this.sourceData;
        // Null before a source is loaded and again after reset.
        return data != null ? data.extras : null;
    }
}
