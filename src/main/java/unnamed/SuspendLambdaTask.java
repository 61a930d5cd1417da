/*
 * Runs twenty-one separate coroutine bodies from one SuspendLambda subclass, picking the body by
 * the variant number stored at construction: numbers 0 to 19 each have a branch and any other
 * number takes the default branch. Every constructor stores its three captured objects in the
 * first, second and third fields, each in its own slot order, and create copies those slots back
 * through the matching constructor. invoke calls create and then invokeSuspend, which runs as a
 * resumable state machine: label records where the body stopped, so a resumed call skips the steps
 * already done. The bodies work on a gallery view model, a looks presenter, a preset import
 * helper, text input, or Compose list, pager and animation state.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.StateFlow;

import android.util.Pair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * Extends SuspendLambda with arity 2 and implements Function2 so a launcher can call invoke with a
 * CoroutineScope and a Continuation; the scope argument is cast in invoke but no branch reads it.
 */
public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on the first run, then set to a step number right
     * before each call that may suspend, so the next invokeSuspend call continues after that call
     * instead of repeating it.
     */
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int variant;
    /**
     * Captured values whose slot depends on the constructor; for example the GalleryViewModel sits
     * in third for variants 0, 1, 3, 5, 6 and 7 but in first for variants 2, 4, 8 and 9.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Used for variant 17: the visibility scope goes to first, the optional callback to second and
     * the state holder to third; the 2 passed to super is the Function2 arity.
     */
    public SuspendLambdaTask(VisibilityScope scope, Function0 function, StateHolder stateHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = scope;
        second = function;
        third = stateHolder;
    }

    /**
     * Every branch does the same thing: create builds a fresh instance bound to the caller's
     * continuation, and that copy runs its first step with Unit as the result, so repeated
     * invocations never share a label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch starts by passing result to ResultKt.throwOnFailure, so a failure delivered on
     * resume is thrown there unless the branch wraps it in a try. A branch returns
     * COROUTINE_SUSPENDED when a call it made suspended; the coroutine machinery later calls this
     * method again with that call's outcome as result and the label already advanced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            // Variant 0: emits an editor navigation event for the captured item, attaching the
            // sequence descriptor the view model returns for the captured id and leaving both
            // byte-array slots of the event null.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object owner = this.third;
                    Object item = this.first;
                    String id = (String) this.second;
                    GalleryViewModel viewModel = (GalleryViewModel) owner;
                    OneUpSequenceDescriptor sequence = viewModel.sequenceFor(id);
                    GalleryItem galleryItem = (GalleryItem) item;
                    NavigateToEditor event = new NavigateToEditor(galleryItem, null, null, sequence);
                    // Set before emit: if emit suspends, the resumed call sees label 1, skips this
                    // block and returns Unit without emitting a second time.
                    this.label = 1;
                    if (viewModel.events.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 1: emits an undo snackbar event carrying the captured message text, a
            // deferred callback on the view model and a restore action built from the pending
            // value held in first.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object owner = this.third;
                    Object message = this.second;
                    DeferredCall callback = new DeferredCall(owner, 10);
                    Object pending = this.first;
                    RestoreItemsAction action = new RestoreItemsAction(owner, pending, 6, null);
                    String text = (String) message;
                    ShowUndoSnackbar event = new ShowUndoSnackbar(text, callback, action);
                    this.label = 1;
                    if (((GalleryViewModel) owner).events.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 2: combines the filter selection, the load counter and the settings flow
            // into one stream and collects it with a LibraryStatsRefresher until collection ends
            // or the coroutine is cancelled.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object owner = this.first;
                    Object secondFlag = this.second;
                    Object firstFlag = this.third;
                    this.label = 1;
                    GalleryViewModel viewModel = (GalleryViewModel) owner;
                    StateHolder filterState = viewModel.filterState;
                    Flow filterFlow = FlowBuilders.fromState(new StateSelector(filterState, 4));
                    ResourceHolder query = SqlStatement.obtain(new SqlQuery("SELECT 1", null)).toFlow();
                    Object handle = query.second;
                    String[] tables = {"image_metadata", "collages"};
                    ImageDaoCallable callable = new ImageDaoCallable(handle, query, 2);
                    GalleryPipeline pipeline = viewModel.repository;
                    // flowOn rejects a context that contains a Job, so the repository context is
                    // passed with its Job key removed; only the load counter upstream runs on that
                    // context, while the combine and collector stay on the caller's context.
                    Flow tableFlow = kotlinx.coroutines.flow.FlowKt.flowOn(
                            viewModel.loadCounterState,
                            pipeline.context.minusKey(Job.Key));
                    ItemPairBuilder combiner = new ItemPairBuilder(null);
                    // combine waits until each of the three flows has emitted once, then calls
                    // ItemPairBuilder whenever any one of them emits. A buffer capacity of -1 is
                    // Channel.CONFLATED in kotlinx.coroutines, so a slow collector only sees the
                    // latest combined value.
                    Flow combined = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.combine(filterFlow, tableFlow, viewModel.settingsFlow, combiner), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                    AtomicBoolean flag = (AtomicBoolean) firstFlag;
                    AtomicBoolean otherFlag = (AtomicBoolean) secondFlag;
                    // The refresher receives the view model, then the flag stored in third, then
                    // the flag stored in second.
                    Object collected = combined.collect(new LibraryStatsRefresher(viewModel, flag, otherFlag), this);
                    if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 3 (variant 7 is identical): waits for the captured Deferred and, when it
            // yields true, starts the view model's activity launcher on the captured activity. Any
            // Exception thrown while awaiting or launching is dropped and the body returns Unit;
            // java.util.concurrent.CancellationException is an Exception, so cancellation during
            // the await also ends here quietly.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object awaited;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        awaited = result;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        Object awaiter = this.second;
                        this.label = 1;
                        // await suspends until the Deferred completes; on resume the branch above
                        // reads its value from result, and a failed Deferred arrives as a failure
                        // that throwOnFailure rethrows into that catch.
                        awaited = ((kotlinx.coroutines.Deferred) awaiter).await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    // Unboxes the awaited value; a null or non-Boolean result throws, which the
                    // catch below absorbs, so only an actual true leads to a launch.
                    if ((Boolean) awaited) {
                        Object activity = this.first;
                        // Skips the launch when the activity is finishing or already destroyed,
                        // since the await may complete after the screen has gone.
                        if (!((Activity) activity).isFinishing() && !((Activity) activity).isDestroyed()) {
                            ((GalleryViewModel) this.third).activityLauncher.launch((Activity) activity);
                        }
                    }
                } catch (Exception e) {
                    // failures here are ignored
                }
                return Unit.INSTANCE;
            }
            // Variant 4: fetches the cached edit list and applies it to the captured items. With
            // no edits it resets the selection part of the UI state and returns false; otherwise
            // it returns whatever GalleryBatchEditor.applyToItems produces.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                Object edits;
                if (step != 0) {
                    // Label 2 means applyToItems suspended earlier; the switch is left and the
                    // method's final return hands back the value it resumed with.
                    if (step != 1) {
                        break;
                    }
                    edits = result;
                } else {
                    EditListCache cache = EditListCache.INSTANCE;
                    Object owner = this.first;
                    this.label = 1;
                    // label is already 1, so if fetchEdits suspends, the resumed call takes the
                    // edit list from result above.
                    edits = EditListCache.fetchEdits(((GalleryViewModel) owner).context, this);
                    if (edits == suspended) {
                        return suspended;
                    }
                }
                List list = (List) edits;
                boolean empty = list.isEmpty();
                Object owner = this.first;
                if (empty) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object current;
                    GalleryUiState snapshot;
                    // Read-copy-compare loop: compareAndSet fails when another writer replaced
                    // uiState after getValue, and the loop then rebuilds the copy from the newer
                    // snapshot, so a concurrent update is not overwritten.
                    do {
                        uiState = ((GalleryViewModel) owner).uiState;
                        current = uiState.getValue();
                        snapshot = (GalleryUiState) current;
                    } while (!uiState.compareAndSet(current,
                            GalleryUiState.copy(snapshot, null, null, null, 0, 0, false, false, false,
                            GallerySelectionState.copy(snapshot.selection, null, false, null, null, false, false, 31), null, null, null, null, false,
                            false, false, false, false, false, null, false, false, null, false, null, null, false,
                            null, false, false, 0L, false, null, false, false, false, 0, -257, 255)));
                    return Boolean.FALSE;
                }
                Object items = this.third;
                GalleryViewModel viewModel = (GalleryViewModel) owner;
                // The images list is read from the UI state as it is at this moment; the
                // empty-edits path above returns before reaching it.
                List images = viewModel.uiState.getValue().images;
                Object map = this.second;
                EqualityPredicate predicate = new EqualityPredicate(owner, 1);
                ProgressListener listener = new ProgressListener(owner, 5, (float[]) null);
                this.label = 2;
                // The editor gets the edit list, the captured items, the current images, the
                // captured map, an equality predicate and a progress listener, both of the last
                // two bound to the view model; label 2 is set first.
                Object applied = new GalleryBatchEditor(viewModel.editStore, viewModel.clock).applyToItems(list, (List) items, images, (Map) map, predicate, listener, this);
                if (applied != suspended) {
                    return applied;
                }
                return suspended;
            }
            // Variant 5: loads the style bytes for the captured id and, when some exist, stores
            // them in the selection state and posts a message. In selection mode with no captured
            // item it first looks the id up and stops if that item is still pending. Label 1 waits
            // for the lookup and label 2 for the byte load.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                Object loaded;
                loadBytes: {
                    checkPending: {
                        Object items;
                        if (step != 0) {
                            // Any label other than 0 and 1 is the resume after loadStyleBytes, so
                            // the bytes come straight from result.
                            if (step != 1) {
                                loaded = result;
                                break loadBytes;
                            }
                            items = result;
                        } else {
                            GalleryViewModel viewModel = (GalleryViewModel) this.third;
                            // The pending check runs only when selection mode is active and first
                            // is null; otherwise control jumps to the byte load. Example:
                            // selection active, no captured item, the lookup returns one item with
                            // isPending true, so the body returns Unit and loads nothing.
                            if (!viewModel.uiState.getValue().selectionState.isSelectionModeActive || this.first != null) {
                                break checkPending;
                            }
                            GalleryPipeline pipeline = viewModel.repository;
                            // Wraps the single captured id in a one-element list for the
                            // repository lookup.
                            List ids = kotlin.collections.CollectionsKt.listOf(this.second);
                            this.label = 1;
                            items = GalleryPipeline.access$600(pipeline, ids, this);
                            if (items == suspended) {
                                return suspended;
                            }
                        }
                        // An empty lookup result gives null here, which counts as not pending and
                        // lets the load go ahead.
                        GalleryItem item = (GalleryItem) kotlin.collections.CollectionsKt.firstOrNull((List) items);
                        if (item != null && item.isPending) {
                            return Unit.INSTANCE;
                        }
                    }
                    Object owner = this.third;
                    Object id = this.second;
                    this.label = 2;
                    // Label 2 is set before the byte load; when it suspends, the resumed call
                    // enters with step 2 and takes the bytes from result.
                    loaded = ((GalleryViewModel) owner).editStore.loadStyleBytes((String) id, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                byte[] bytes = (byte[]) loaded;
                // A null array leaves the UI state untouched and posts nothing.
                if (bytes != null) {
                    Object owner = this.third;
                    Object id = this.second;
                    GalleryViewModel viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object current;
                    GalleryUiState snapshot;
                    // Same compare-and-set retry as in variant 4; the selection copy replaces the
                    // selected set with an empty set and records the loaded bytes and the id.
                    do {
                        viewModel = (GalleryViewModel) owner;
                        uiState = viewModel.uiState;
                        current = uiState.getValue();
                        snapshot = (GalleryUiState) current;
                    } while (!uiState.compareAndSet(current,
                            GalleryUiState.copy(snapshot, null, null, null, 0, 0, false, false, false,
                            GallerySelectionState.copy(snapshot.selection, SetsKt.emptySet(), false, bytes, (String) id, false, false, 50), null, null, null, null,
                            false, false, false, false, false, false, null, false, false, null, false, null, null,
                            false, null, false, false, 0L, false, null, false, false, false, 0, -257, 255)));
                    // Posts the text of a string resource together with a boxed integer, only
                    // after the state update has gone through.
                    viewModel.messageSink.post(viewModel.context.getString(2131821857), new Integer(2131231061));
                }
                return Unit.INSTANCE;
            }
            // Variant 6: emits an editor navigation event carrying the captured item, the captured
            // style bytes and the view model's scanned edits, with a null sequence descriptor, the
            // opposite choice of filled slots from variant 0.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object owner = this.third;
                    Object item = this.first;
                    Object styleBytes = this.second;
                    GalleryViewModel viewModel = (GalleryViewModel) owner;
                    // Read before emit, so the event holds the scanned edits as they are when the
                    // body first runs, even if emit then suspends.
                    byte[] exported = viewModel.getScannedEditsBytes();
                    byte[] style = (byte[]) styleBytes;
                    GalleryItem galleryItem = (GalleryItem) item;
                    NavigateToEditor event = new NavigateToEditor(galleryItem, style, exported, null);
                    this.label = 1;
                    if (viewModel.events.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 7 repeats variant 3 step for step; create rebuilds it through the
            // constructor overload that takes an extra trailing argument.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object awaited;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        awaited = result;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        Object awaiter = this.second;
                        this.label = 1;
                        awaited = ((kotlinx.coroutines.Deferred) awaiter).await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    if ((Boolean) awaited) {
                        Object activity = this.first;
                        if (!((Activity) activity).isFinishing() && !((Activity) activity).isDestroyed()) {
                            ((GalleryViewModel) this.third).activityLauncher.launch((Activity) activity);
                        }
                    }
                } catch (Exception e) {
                    // failures here are ignored
                }
                return Unit.INSTANCE;
            }
            // Variant 8: loads the items for the captured id set, drops pending ones, and applies
            // the captured style bytes to the rest through GalleryBatchEditor.applyStyleToItems.
            // Returns false when nothing is left to edit; otherwise the editor's result, which
            // comes back through the method's final return if the editor suspended.
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                Object loaded;
                if (step != 0) {
                    if (step != 1) {
                        break;
                    }
                    loaded = result;
                } else {
                    Object owner = this.first;
                    Object ids = this.third;
                    this.label = 1;
                    loaded = ((GalleryViewModel) owner).loadItems((Set) ids, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                Iterable iterable = (Iterable) loaded;
                ArrayList list = new ArrayList<>();
                // Keeps only items whose isPending is false; three loaded items with one pending
                // leave two.
                for (Object element : iterable) {
                    if (!((GalleryItem) element).isPending) {
                        list.add(element);
                    }
                }
                // With every item pending, or none loaded, the body returns false without creating
                // the editor.
                if (list.isEmpty()) {
                    return Boolean.FALSE;
                }
                // list is a Collection, so collectionSizeOrDefault returns its real size and the
                // id list is sized exactly.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList ids = new ArrayList<>(size);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(((GalleryItem) iterator.next()).id);
                }
                // mapCapacity sizes the map for the item count at the default load factor and
                // coerceAtLeast lifts it to at least 16; two items give a capacity of 3, raised to
                // 16.
                int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
                // LinkedHashMap keeps entries in list order; if two items share an id, the later
                // content URI replaces the earlier one while the id list still holds both entries.
                Map map = new LinkedHashMap<>(capacity);
                for (GalleryItem item : (ArrayList<GalleryItem>) list) {
                    String id = item.id;
                    Uri uri = item.contentUri;
                    Pair pair = new Pair(id, uri);
                    map.put(pair.first, pair.second);
                }
                Object owner = this.first;
                Object style = this.second;
                EqualityPredicate predicate = new EqualityPredicate(owner, 4);
                ProgressListener listener = new ProgressListener(owner, 6, (float[]) null);
                this.label = 2;
                Object applied = new GalleryBatchEditor(((GalleryViewModel) owner).editStore, ((GalleryViewModel) owner).clock).applyStyleToItems((byte[]) style, ids, list, map, predicate, listener, this);
                if (applied == suspended) {
                    return suspended;
                }
                return applied;
            }
            // Variant 9: saves the captured edit list as a look under the captured name, with a
            // preview bitmap made from the first gallery image when it can be decoded. Failures
            // while building the preview only drop the bitmap; failures while reading state or
            // saving are reported as a save-scanned-look error. Label 1 means saveLook suspended.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                saved: {
                    Exception error;
                    failed: {
                        Object saveResult;
                        // On resume, a failed saveLook arrives here through throwOnFailure and is
                        // routed to the error report below.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                saveResult = result;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            Bitmap bitmap;
                            decoded: {
                                noBitmap: {
                                    decodeFailed: {
                                        Object edits;
                                        InputStream stream;
                                        try {
                                            Object owner = this.first;
                                            edits = this.second;
                                            kotlinx.coroutines.flow.MutableStateFlow uiState = ((GalleryViewModel) owner).uiState;
                                            // The preview source is the first image in the current
                                            // UI state, using its content URI.
                                            GalleryItem current = kotlin.collections.CollectionsKt.firstOrNull(((GalleryUiState) uiState.getValue()).images);
                                            Uri imageUri;
                                            if (current != null) {
                                                imageUri = current.contentUri;
                                            } else {
                                                GalleryItem fallback = kotlin.collections.CollectionsKt.firstOrNull(((GalleryUiState) uiState.getValue()).images);
                                                if (fallback != null) {
                                                    imageUri = fallback.sourceUri;
                                                } else {
                                                    imageUri = null;
                                                }
                                            }
                                            // With no image or no URI the save still goes on, with
                                            // a null bitmap.
                                            if (imageUri == null) {
                                                break noBitmap;
                                            }
                                            try {
                                                stream = ((GalleryViewModel) owner).context.getContentResolver().openInputStream(imageUri);
                                                // openInputStream may return null; that also means
                                                // no bitmap, and there is no stream to close.
                                                if (stream == null) {
                                                    break noBitmap;
                                                }
                                            } catch (Exception e) {
                                                // An exception while opening the stream is not
                                                // reported; it only leaves the bitmap null.
                                                break decodeFailed;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        closeOnly: {
                                            try {
                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                // An inSampleSize of 2 makes BitmapFactory decode at
                                                // half width and half height, a quarter of the
                                                // pixels; a 4000 by 3000 image yields 2000 by 1500.
                                                options.inSampleSize = 2;
                                                bitmap = BitmapFactory.decodeStream(stream, null, options);
                                                // decodeStream returns null for data it cannot
                                                // decode; the stream is then closed below and the
                                                // bitmap left null.
                                                if (bitmap == null) {
                                                    break closeOnly;
                                                }
                                                Bundle bundle = new Bundle();
                                                // The renderer receives the decoded size in the
                                                // bundle under these two keys, together with the
                                                // edit list.
                                                bundle.putInt("initial_width", bitmap.getWidth());
                                                bundle.putInt("initial_height", bitmap.getHeight());
                                                Bitmap edited = ExifUtils.renderer().applyEditList(bitmap, bundle, (List) edits, 1);
                                                // When the renderer returns a different bitmap, the
                                                // decoded one is recycled so its pixel memory is
                                                // released right away; if it returns the same object
                                                // or null, the decoded bitmap is kept.
                                                if (edited != null && !Intrinsics.areEqual(edited, bitmap)) {
                                                    bitmap.recycle();
                                                    bitmap = edited;
                                                }
                                            } catch (Throwable t) {
                                                try {
                                                    kotlin.io.CloseableKt.closeFinally(stream, t);
                                                    throw t;
                                                } catch (Exception e) {
                                                    break decodeFailed;
                                                }
                                            }
                                            try {
                                                // Normal close after a successful decode; jumping to
                                                // decoded skips the line that nulls the bitmap.
                                                kotlin.io.CloseableKt.closeFinally(stream, null);
                                                break decoded;
                                            } catch (Exception e) {
                                                break decodeFailed;
                                            }
                                        }
                                        try {
                                            kotlin.io.CloseableKt.closeFinally(stream, null);
                                        } catch (Exception e) {
                                            // a failed close only means no preview bitmap
                                        }
                                    }
                                }
                                // Reached from each preview failure: no image or URI, no stream,
                                // an open or decode exception, or a null decode.
                                bitmap = null;
                            }
                            try {
                                LookStore repository = LookStore.instance;
                                Context context = ((GalleryViewModel) this.first).context;
                                Object name = this.third;
                                Object editList = this.second;
                                this.label = 1;
                                String lookName = (String) name;
                                // saveLook gets the context, the name, the edit list and the
                                // preview bitmap, which may be null; label 1 is set first so a
                                // suspended save resumes at the result check.
                                saveResult = LookStore.saveLook(context, lookName, (List) editList, bitmap, null, true, null, false, "", this);
                                if (saveResult == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // The cast checks that saveLook produced a PresetProto; a
                            // ClassCastException would be reported like a failed save.
                            PresetProto savedLook = (PresetProto) saveResult;
                            break saved;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    Object owner = this.first;
                    // Every path into this block carries the exception that stopped the save; it
                    // is wrapped with the save-scanned-look error code and handed to the view
                    // model's error reporter.
                    AppErrorCode code = AppErrorCode.ERROR_CODE_SAVE_SCANNED_LOOK_FAILED;
                    SnapseedError appError = new SnapseedError(code, 2, error);
                    ((GalleryViewModel) owner).errorReporter.report(appError);
                }
                return Unit.INSTANCE;
            }
            // Variant 10: when the popup state names a look to scroll to, finds its position among
            // the visible looks, scrolls the list there and then writes an updated copy of the
            // popup state. If no look is named or the id is not among the visible looks, it
            // returns without scrolling or touching the state.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                scrolled: {
                    if (step == 0) {
                        ManageLooksPopupUiState tabState = (ManageLooksPopupUiState) this.second;
                        String styleId = tabState.scrollToLookId;
                        if (styleId != null) {
                            // Linear search for the first look whose id equals the target; index
                            // ends at -1 when the iterator runs out. Visible ids a, b, c with
                            // target c give index 2.
                            Iterator iterator = tabState.visibleLooks().iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((LookItem) iterator.next()).id, styleId)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index >= 0) {
                                    Object listState = this.first;
                                    this.label = 1;
                                    StateSaver saver = Animatable3.SAVER;
                                    // label is 1 here, so when the scroll suspends, the resumed
                                    // call skips the search and goes straight to the state update.
                                    if (((Animatable3) listState).scrollToItem(index, 0, this) != suspended) {
                                        break scrolled;
                                    }
                                    return suspended;
                                }
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The new value is a copy of whatever the presenter's holder holds now, not of the
                // popup state captured in second.
                StateHolder state = ((LooksPresenter) this.third).stateHolder;
                state.set(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) state.get(), null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null,
                        null, null, null, null, null, null, -65537, 1));
                return Unit.INSTANCE;
            }
            // Variant 11: turns reads of the captured list state into a Compose snapshot flow and
            // feeds each value to a ValueCollector bound to the mode state and the tab; a snapshot
            // flow emits again whenever the state it read changes and does not complete on its
            // own, so this runs until the coroutine is cancelled.
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object listState = this.first;
                    Flow flow = SnapshotFlows.snapshotFlow(new DeferredCall(listState, 18));
                    Object modeState = this.second;
                    Object tab = this.third;
                    ValueCollector collector = new ValueCollector(modeState, tab, 6);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 12: renames either a saved look or an external LUT, then dispatches a
            // look-list event and refreshes the presenter. A look takes priority, since the LUT
            // path runs only when holder.look is null; when both are null nothing is renamed but
            // the event and refresh still happen.
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                finish: {
                    Object written;
                    Object renamed;
                    Object looks;
                    if (step != 0) {
                        if (step != 1) {
                            // Label 3 marks the LUT path, which finishes without suspending; label
                            // 2 follows the look rename and label 1 follows loadLooks.
                            if (step != 2) {
                                written = result;
                                LutMetadataWrapper wrapper = (LutMetadataWrapper) written;
                                break finish;
                            }
                            renamed = result;
                            PresetProto renamedLook = (PresetProto) renamed;
                            break finish;
                        }
                        looks = result;
                    } else {
                        RenameDialogState holder = (RenameDialogState) this.third;
                        if (holder.look == null) {
                            LutItem lut = holder.lut;
                            if (lut != null) {
                                int format = LutStorage.FORMAT;
                                Object callbacks = this.first;
                                Object newName = this.second;
                                this.label = 3;
                                FileLogger logger = LutFilesKt.logger;
                                String uuid = lut.uuid;
                                // The UUID is checked before it becomes part of a file name; an
                                // invalid one throws IllegalArgumentException out of the
                                // coroutine, as does a missing metadata file below, and the event
                                // and refresh at the end are then skipped.
                                if (!LutFilesKt.isValidUuid(uuid)) {
                                    String message = "Invalid LUT UUID: ".concat(uuid);
                                    throw new IllegalArgumentException(message);
                                }
                                Context context = ((LooksPresenter) callbacks).context;
                                // The metadata file name is the UUID followed by the .lut_metadata
                                // suffix, looked up in the LUT storage directory.
                                String fileName = uuid.concat(".lut_metadata");
                                File file = LutFilesKt.findFile(LutStorage.directory(context), fileName);
                                if (file == null) {
                                    String message = "LUT metadata file not found for UUID: ".concat(uuid);
                                    throw new IllegalArgumentException(message);
                                }
                                // Reads, edits and rewrites the whole file on the current thread
                                // without suspending: parse the settings proto, copy it on write,
                                // set the lowest bit of primaryValue and the new display name,
                                // build, and write the bytes back.
                                byte[] bytes = kotlin.io.FilesKt.readBytes(file);
                                ProtoMessage parsed = (StyleSettingsProto) ProtoMessages.parseFrom(StyleSettingsProto.DEFAULT_INSTANCE, bytes);
                                MessageBuilder builder = parsed.toBuilder();
                                // In a protobuf-lite builder, copyOnWrite gives the builder its
                                // own message before fields are set directly on builder.instance,
                                // so the parsed message itself is left unchanged.
                                builder.copyOnWrite();
                                StyleSettingsProto metadata = (StyleSettingsProto) builder.instance;
                                metadata.primaryValue |= 1;
                                metadata.displayName = (String) newName;
                                ProtoMessage built = builder.build();
                                StyleSettingsProto updated = (StyleSettingsProto) built;
                                kotlin.io.FilesKt.writeBytes(file, updated.toByteArray());
                                String uri = "external-lut://".concat(String.valueOf(file.getName()));
                                written = new LutMetadataWrapper(uri, updated, file);
                                if (written == suspended) {
                                    return suspended;
                                }
                                LutMetadataWrapper wrapper = (LutMetadataWrapper) written;
                            }
                            break finish;
                        }
                        LookStore repository = LookStore.instance;
                        Object callbacks = this.first;
                        this.label = 1;
                        // loadLooks runs first so the rename works on the stored look whose id
                        // matches holder.look.id rather than on the dialog's copy.
                        looks = LookStore.loadLooks(((LooksPresenter) callbacks).context, this);
                        if (looks == suspended) {
                            return suspended;
                        }
                    }
                    Object holder = this.third;
                    Iterator iterator = ((Iterable) looks).iterator();
                    Object match;
                    // Scans for the first stored look with a matching id; match stays null when
                    // none matches, and then no rename happens.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((PresetProto) match).id, ((RenameDialogState) holder).look.id));
                    PresetProto look = (PresetProto) match;
                    if (look != null) {
                        LookStore repository = LookStore.instance;
                        Object callbacks = this.first;
                        Object newName = this.second;
                        this.label = 2;
                        TaskDispatcher dispatcher = LookStore.dispatcher;
                        Context context = ((LooksPresenter) callbacks).context;
                        String name = (String) newName;
                        // The rename runs inside withContext on the look store's dispatcher; label
                        // 2 is set beforehand so a suspended rename resumes at the shared finish.
                        renamed = BuildersKt.withContext(dispatcher, new SuspendContinuation(context, look, name, null, 8), this);
                        if (renamed == suspended) {
                            return suspended;
                        }
                        PresetProto renamedLook = (PresetProto) renamed;
                    }
                }
                Object callbacks = this.first;
                // Runs after a look rename, after a skipped one and after the LUT update, whenever
                // nothing above has thrown.
                LookListEvent event = new LookListEvent(19);
                LooksPresenter manageCallbacks = (LooksPresenter) callbacks;
                manageCallbacks.dispatch(event);
                manageCallbacks.refresh();
                return Unit.INSTANCE;
            }
            // Variant 13: exports the captured bitmap to a Uri on the presenter's dispatcher, then
            // shares it through the activity found from the presenter's context, with an optional
            // message that embeds the QR look link. If a piece is missing it shows an error
            // instead, and on both paths it then updates the popup state.
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                Object exported;
                if (step != 0) {
                    exported = result;
                } else {
                    Object owner = this.third;
                    Bitmap bitmap = (Bitmap) this.first;
                    LooksPresenter callbacks = (LooksPresenter) owner;
                    GalleryCoroutine task = new GalleryCoroutine(callbacks, bitmap, null, 15);
                    this.label = 1;
                    exported = BuildersKt.withContext(callbacks.dispatcher, task, this);
                    if (exported == suspended) {
                        return suspended;
                    }
                }
                Object owner = this.third;
                Uri uri = (Uri) exported;
                LooksPresenter callbacks = (LooksPresenter) owner;
                Context context = callbacks.context;
                Activity activity = CollageComposables.findActivity(context);
                // Sharing needs both a Uri from the export and an Activity from the context; if
                // either is null, an error string resource is shown.
                if (uri != null && activity != null) {
                    Uri link = ((ShareLookState) this.second).qrLookUri;
                    // The message is formatted from a string resource with the link text as its
                    // argument, or left null when the share state has no QR link.
                    String message = link != null ? context.getString(2131822476, link.toString()) : null;
                    ShareUtils.shareMedia(activity, kotlin.collections.CollectionsKt.listOf(uri), message, new NoOpAction(19));
                } else {
                    String error = context.getString(2131821500);
                    callbacks.showError(error, null);
                }
                // Runs after both the share path and the error path, replacing the holder's value
                // with a copy of its current state.
                StateHolder state = callbacks.state;
                state.set(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) state.get(), null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null,
                        null, null, null, null, null, null, -2049, 1));
                return Unit.INSTANCE;
            }
            // Variant 14: commits an analyzed preset pack on the helper's dispatcher and records
            // the returned summary. Success stores the summary, sets status 0 and pushes an
            // update; cancellation sets status 1 and launches one follow-up task; any other
            // Exception sets status 0 and launches a different follow-up task.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                done: {
                    cancelled: {
                        failed: {
                            Object imported;
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    imported = result;
                                } catch (CancellationException e) {
                                    break cancelled;
                                } catch (Exception e) {
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    int mode = ImportConstants.DEFAULT_MODE;
                                    Object helper = this.first;
                                    Context context = ((ImportPresetHelper) helper).context;
                                    Object analysis = this.second;
                                    Object holder = this.third;
                                    Set primaryIds = ((ImportSummaryHolder) holder).primaryIds;
                                    Set secondaryIds = ((ImportSummaryHolder) holder).secondaryIds;
                                    kotlin.coroutines.CoroutineContext ioContext = ((ImportPresetHelper) helper).dispatcher;
                                    Map primaryMap = ((ImportSummaryHolder) holder).primaryMap;
                                    Map secondaryMap = ((ImportSummaryHolder) holder).secondaryMap;
                                    Map extraMap = ((ImportSummaryHolder) holder).extraMap;
                                    QrLookFlowHandler handler = new QrLookFlowHandler(helper, 15);
                                    this.label = 1;
                                    PresetPackAnalysis packAnalysis = (PresetPackAnalysis) analysis;
                                    // The commit gets both id sets, the analysis, the dispatcher,
                                    // a flow handler on the helper, the context and the three maps
                                    // from the summary holder; label 1 is set first so a suspended
                                    // commit resumes with its summary in result.
                                    imported = BuildersKt.withContext(ioContext, new PresetImportCommitCoroutine(primaryIds, secondaryIds, packAnalysis, ioContext, handler, context, primaryMap, secondaryMap, extraMap, null), this);
                                    if (imported == suspended) {
                                        return suspended;
                                    }
                                } catch (CancellationException e) {
                                    break cancelled;
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an ImportSummary fails the cast and is
                                // handled as a failed import.
                                ImportSummary summary = (ImportSummary) imported;
                                Object helper = this.first;
                                ((ImportPresetHelper) helper).importInfo = summary;
                                ((ImportPresetHelper) helper).setStatus(0);
                                QrLookFlowHandler update = new QrLookFlowHandler(summary, 16);
                                ((ImportPresetHelper) helper).update(update);
                                break done;
                            } catch (CancellationException e) {
                                break cancelled;
                            } catch (Exception e) {
                                // handled below as a failed import
                            }
                        }
                        // Failure path: status 0 and a follow-up task launched in the helper's
                        // scope with no added context; this body does not wait for it.
                        ImportPresetHelper helper = (ImportPresetHelper) this.first;
                        helper.setStatus(0);
                        BackgroundTask task = new BackgroundTask(helper, (Continuation) null, 6, (char[]) null);
                        BuildersKt.launch(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        break done;
                    }
                    // Cancellation path: status 1 and a different follow-up task, also launched
                    // rather than awaited.
                    ImportPresetHelper helper = (ImportPresetHelper) this.first;
                    helper.setStatus(1);
                    BackgroundTask task = new BackgroundTask(helper, (Continuation) null, 5, (byte[]) null);
                    BuildersKt.launch(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            // Variant 15: keeps the captured list in step with the pager. When there are pages,
            // the current page is a valid index and differs from the first visible item, the list
            // scrolls to that page; with 5 pages, current page 3 and first visible 1 it scrolls to
            // 3, while current page 5 is out of range and nothing happens.
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object pages = this.second;
                    // An empty page list returns at once, since no page index would be valid.
                    if (!((Collection) pages).isEmpty()) {
                        int size = ((Collection) pages).size();
                        PagerState pager = (PagerState) this.third;
                        int page = pager.currentPage();
                        if (page >= 0 && page < size) {
                            Animatable3 listState = (Animatable3) this.first;
                            // currentPage is read again for the comparison and for the target, so
                            // the scroll uses the value current at that moment.
                            if (listState.firstVisibleIndex() != pager.currentPage()) {
                                int target = pager.currentPage();
                                this.label = 1;
                                if (listState.scrollToItem(target, 0, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 16: collects the controller's state flow with a TextChangeCollector holding
            // the callback, the controller and the helper. If collect returns, at once or after a
            // resume, the branch throws NoWhenBranchMatchedException instead of returning a value.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    Object controller = this.third;
                    Object callback = this.second;
                    TextFieldHelper helper = (TextFieldHelper) this.first;
                    TextInputController inputController = (TextInputController) controller;
                    TextChangeCollector collector = new TextChangeCollector((TextCallback) callback, inputController, helper);
                    this.label = 1;
                    if (inputController.stateFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Variant 17: calls the optional callback after one frame, but only while the state
            // holder check passes and the visibility transition rests at Visible and is not
            // running; otherwise it returns without calling anything.
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    if (!AppDoctorUtils.isEnabled((StateHolder) this.third)) {
                        return Unit.INSTANCE;
                    }
                    Object scope = this.first;
                    // Both conditions come from the scope's transition: its current state must be
                    // Visible and no transition may be in progress.
                    if (((VisibilityScope) scope).transition().currentState() != VisibilityState.Visible || ((VisibilityScope) scope).transition().isRunning()) {
                        return Unit.INSTANCE;
                    }
                    FrameTimeCallback callback = new FrameTimeCallback(2);
                    this.label = 1;
                    // awaitFrame suspends until the next frame; label 1 makes the resumed call go
                    // straight to the callback.
                    if (ComposableLambda2.awaitFrame(callback, this) == suspended) {
                        return suspended;
                    }
                }
                Object onDone = this.second;
                // A null callback skips the call, though the frame wait has already happened.
                if (onDone != null) {
                    ((Function0) onDone).invoke();
                }
                return Unit.INSTANCE;
            }
            // Variant 18: animates the first animatable to 0 and then the second, one after the
            // other with the same spec; label 1 resumes at the second animation and label 2 means
            // both have finished.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step != 0) {
                    if (step != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object animatable = this.first;
                    Float zero = new Float(0.0F);
                    Object spec = this.second;
                    this.label = 1;
                    if (Animatable2.animateTo((Animatable2) animatable, zero, (AnimationSpec) spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                Object other = this.third;
                Float zero = new Float(0.0F);
                Object spec = this.second;
                this.label = 2;
                if (Animatable2.animateTo((Animatable2) other, zero, (AnimationSpec) spec, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Variant 19: when the UI state has a pending primary hint, enables the holder's flag,
            // waits 3.5 seconds, clears the flag and tells the controller, if present, that the
            // primary hint is done.
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    // With no pending primary hint the body returns at once and leaves the flag as
                    // it was.
                    if (!((MaskUiState) this.second).pendingPrimaryHint) {
                        return Unit.INSTANCE;
                    }
                    AppDoctorUtils.setEnabled((StateHolder) this.first, true);
                    this.label = 1;
                    // The delay is 3500 milliseconds; if it ends with cancellation, throwOnFailure
                    // rethrows on resume, so the flag is not cleared and the controller is not
                    // told.
                    if (DelayKt.delay(3500L, this) == suspended) {
                        return suspended;
                    }
                }
                // The flag is cleared only after the full wait, and the controller is told
                // afterwards.
                AppDoctorUtils.setEnabled((StateHolder) this.first, false);
                Object controller = this.third;
                if (controller != null) {
                    ((MaskScreenController) controller).onPrimaryHintDone();
                }
                return Unit.INSTANCE;
            }
            // Default branch, built by create as variant 20: the same timed sequence as variant
            // 19, gated on the pending secondary hint and ending with onSecondaryHintDone.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0) {
                    if (!((MaskUiState) this.second).pendingSecondaryHint) {
                        return Unit.INSTANCE;
                    }
                    AppDoctorUtils.setEnabled((StateHolder) this.first, true);
                    this.label = 1;
                    if (DelayKt.delay(3500L, this) == suspended) {
                        return suspended;
                    }
                }
                AppDoctorUtils.setEnabled((StateHolder) this.first, false);
                Object controller = this.third;
                if (controller != null) {
                    ((MaskScreenController) controller).onSecondaryHintDone();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when variant 4 or 8 resumes with label 2; the batch editor's result becomes
        // the body's result.
        return result;
    }

    /**
     * Builds a new instance with the same captures and the given continuation, passing each slot
     * back through the constructor that stores it in that same slot, so first, second and third
     * come out unchanged and label starts again at 0; obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendLambdaTask((GalleryViewModel) this.third, (GalleryItem) this.first, (String) this.second, continuation, 0);
            case 1:
                return new SuspendLambdaTask((GalleryViewModel) this.third, (String) this.second, (PendingAction) this.first, continuation, 1);
            case 2:
                return new SuspendLambdaTask((GalleryViewModel) this.first, (AtomicBoolean) this.second, (AtomicBoolean) this.third, continuation, 2);
            case 3:
                return new SuspendLambdaTask((kotlinx.coroutines.Deferred) this.second, (Activity) this.first, (GalleryViewModel) this.third, continuation, 3);
            case 4:
                return new SuspendLambdaTask((GalleryViewModel) this.first, (List) this.third, (Map) this.second, continuation, 4);
            case 5:
                return new SuspendLambdaTask((GalleryViewModel) this.third, (GalleryItem) this.first, (String) this.second, continuation, 5, null);
            case 6:
                return new SuspendLambdaTask((GalleryViewModel) this.third, (GalleryItem) this.first, (byte[]) this.second, continuation, 6);
            case 7:
                return new SuspendLambdaTask((kotlinx.coroutines.Deferred) this.second, (Activity) this.first, (GalleryViewModel) this.third, continuation, 7, null);
            case 8:
                return new SuspendLambdaTask((GalleryViewModel) this.first, (Set) this.third, (byte[]) this.second, continuation, 8);
            case 9:
                return new SuspendLambdaTask((GalleryViewModel) this.first, (List) this.second, (String) this.third, continuation, 9);
            case 10:
                return new SuspendLambdaTask((ManageLooksPopupUiState) this.second, (Animatable3) this.first, (ManageLooksCallbacks) this.third, continuation, 10);
            case 11:
                return new SuspendLambdaTask((Animatable3) this.first, (MeasureScope) this.second, (ActiveTab) this.third, continuation, 11);
            case 12:
                return new SuspendLambdaTask((RenameDialogState) this.third, (ManageLooksCallbacks) this.first, (String) this.second, continuation, 12);
            case 13:
                return new SuspendLambdaTask((ManageLooksCallbacks) this.third, (ShareLookState) this.second, (Bitmap) this.first, continuation, 13);
            case 14:
                return new SuspendLambdaTask((ImportPresetHelper) this.first, (PresetPackAnalysis) this.second, (ImportSummaryHolder) this.third, continuation, 14);
            case 15:
                return new SuspendLambdaTask((List) this.second, (PagerState) this.third, (Animatable3) this.first, continuation, 15);
            case 16:
                return new SuspendLambdaTask((TextInputController) this.third, (TextCallback) this.second, (TextFieldHelper) this.first, continuation, 16);
            case 17:
                return new SuspendLambdaTask((VisibilityScope) this.first, (Function0) this.second, (StateHolder) this.third, continuation, 17);
            case 18:
                return new SuspendLambdaTask((Animatable2) this.first, (AnimationSpec) this.second, (Animatable2) this.third, continuation, 18);
            case 19:
                return new SuspendLambdaTask((MaskUiState) this.second, (MaskScreenController) this.third, (StateHolder) this.first, continuation, 19);
            default:
                return new SuspendLambdaTask((MaskUiState) this.second, (MaskScreenController) this.third, (StateHolder) this.first, continuation, 20, null);
        }
    }

    /**
     * Used for variant 18: the first animatable goes to first, the shared spec to second and the
     * second animatable to third.
     */
    public SuspendLambdaTask(Animatable2 animatable, AnimationSpec tween, Animatable2 otherAnimatable, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = animatable;
        second = tween;
        third = otherAnimatable;
    }

    /**
     * Used for variant 11: list state in first, mode state in second and active tab in third.
     */
    public SuspendLambdaTask(Animatable3 listState, MeasureScope modeState, ActiveTab activeTab, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = listState;
        second = modeState;
        third = activeTab;
    }

    /**
     * Used for variant 0: view model in third, item in first and id in second.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, GalleryItem item, String id, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = viewModel;
        first = item;
        second = id;
    }

    /**
     * Used for variant 5; fills the same slots as the overload above, and the trailing array is
     * not stored.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, GalleryItem item, String id, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        third = viewModel;
        first = item;
        second = id;
    }

    /**
     * Used for variant 6: view model in third, item in first and style bytes in second.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, GalleryItem item, byte[] styleBytes, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = viewModel;
        first = item;
        second = styleBytes;
    }

    /**
     * Used for variant 1: view model in third, message in second and the pending value in first.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, String message, PendingAction pending, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = viewModel;
        second = message;
        first = pending;
    }

    /**
     * Used for variant 9; it differs from the next overload only in the static type of the last
     * capture, a String name here and a Map there, and that choice also moves the list from second
     * to third.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, List edits, String name, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = viewModel;
        second = edits;
        third = name;
    }

    /**
     * Used for variant 4: view model in first, items in third and map in second.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, List items, Map map, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = viewModel;
        third = items;
        second = map;
    }

    /**
     * Used for variant 8: view model in first, id set in third and style bytes in second.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, Set ids, byte[] styleBytes, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = viewModel;
        third = ids;
        second = styleBytes;
    }

    /**
     * Used for variant 2: the parameter named secondFlag goes to second and firstFlag to third.
     */
    public SuspendLambdaTask(GalleryViewModel viewModel, AtomicBoolean secondFlag, AtomicBoolean firstFlag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = viewModel;
        second = secondFlag;
        third = firstFlag;
    }

    /**
     * Used for variant 13: callbacks in third, share state in second and bitmap in first.
     */
    public SuspendLambdaTask(ManageLooksCallbacks callbacks, ShareLookState shareState, Bitmap bitmap, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = callbacks;
        second = shareState;
        first = bitmap;
    }

    /**
     * Used for variant 10: popup state in second, list state in first and controller in third.
     */
    public SuspendLambdaTask(ManageLooksPopupUiState tabState, Animatable3 listState, ManageLooksCallbacks controller, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        second = tabState;
        first = listState;
        third = controller;
    }

    /**
     * Used for variant 12: dialog state in third, callbacks in first and new name in second.
     */
    public SuspendLambdaTask(RenameDialogState holder, ManageLooksCallbacks callbacks, String newName, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = holder;
        first = callbacks;
        second = newName;
    }

    /**
     * Used for variant 14: helper in first, analysis in second and summary holder in third.
     */
    public SuspendLambdaTask(ImportPresetHelper helper, PresetPackAnalysis analysis, ImportSummaryHolder holder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        first = helper;
        second = analysis;
        third = holder;
    }

    /**
     * Used for variant 16: controller in third, callback in second and helper in first.
     */
    public SuspendLambdaTask(TextInputController controller, TextCallback callback, TextFieldHelper helper, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        third = controller;
        second = callback;
        first = helper;
    }

    /**
     * Used for variant 19: UI state in second, controller in third and state holder in first.
     */
    public SuspendLambdaTask(MaskUiState uiState, MaskScreenController controller, StateHolder stateHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        second = uiState;
        third = controller;
        first = stateHolder;
    }

    /**
     * Used for the default branch; fills the same slots as the overload above, and the trailing
     * array is not stored.
     */
    public SuspendLambdaTask(MaskUiState uiState, MaskScreenController controller, StateHolder stateHolder, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        second = uiState;
        third = controller;
        first = stateHolder;
    }

    /**
     * Used for variant 15: pages in second, pager in third and list state in first.
     */
    public SuspendLambdaTask(List pages, PagerState pager, Animatable3 listState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        second = pages;
        third = pager;
        first = listState;
    }

    /**
     * Used for variant 3: the Deferred in second, activity in first and view model in third.
     */
    public SuspendLambdaTask(kotlinx.coroutines.Deferred awaiter, Activity activity, GalleryViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        second = awaiter;
        first = activity;
        third = viewModel;
    }

    /**
     * Used for variant 7; fills the same slots as the overload above, and the trailing array is
     * not stored.
     */
    public SuspendLambdaTask(kotlinx.coroutines.Deferred awaiter, Activity activity, GalleryViewModel viewModel, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        second = awaiter;
        first = activity;
        third = viewModel;
    }
}
