/*
 * Suspend lambda with two behaviours picked by caseId. Case 0 is built with a GalleryViewModel and
 * an item id. It finds that item in the current UI state or loads it from the repository, and
 * refreshes it when force is set. It then opens a fresh copy or persists the item, and the grid is
 * refreshed either way. Case 1 is built with a CaptureSource and a collection; it starts a session
 * with force and that collection and awaits the resulting Deferred, cancelling it if the await is
 * cancelled. invoke runs a fresh instance from create, while label and pending carry progress
 * across suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds what is needed after resuming: the started Deferred in case 1, or the item being
     * refreshed or persisted in case 0.
     */
    Object pending;
    /**
     * Resume point. Case 0 uses labels 0 to 4 and case 1 uses labels 0 and 1.
     */
    int label;

    /**
     * A GalleryViewModel in case 0 and a CaptureSource in case 1.
     */
    final Object owner;

    /**
     * The item id String in case 0, or the collection passed to start in case 1.
     */
    final Object key;

    /**
     * In case 0 it requests a repository refresh before persisting. In case 1 it is passed
     * straight to start.
     */
    final boolean force;

    private final int caseId;

    public FetchCoroutine(GalleryViewModel viewModel, String gemItemId, boolean bl, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = viewModel;
        key = gemItemId;
        force = bl;
    }

    /**
     * create rebuilds this shape for any caseId other than 0. Note that the argument order differs
     * from the other constructor.
     */
    public FetchCoroutine(CaptureSource orgHandler, Continuation continuation, boolean bl, Collection set, int i) {
        super(2, continuation);
        caseId = i;
        owner = orgHandler;
        force = bl;
        key = set;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object intrinsicResult;
        switch (caseId) {
            case 0: {
                Continuation c0 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                intrinsicResult = ((FetchCoroutine) c0).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation c0x = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitx = Unit.INSTANCE;
                intrinsicResult = ((FetchCoroutine) c0x).invokeSuspend(unitx);
                break;
            }
        }
        return intrinsicResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Any caseId other than 0 takes the capture-session path.
        if (caseId != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CancellationException cancellation;
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                Object owner = this.owner;
                boolean force = this.force;
                Object key = this.key;
                result = ((CaptureSource) owner).session().start(force, (Collection) key);
                try {
                    // The Deferred is stored before suspending so that the resumed path can still
                    // cancel it.
                    pending = result;
                    this.label = 1;
                    result = ((kotlinx.coroutines.Deferred) result).await(this);
                } catch (CancellationException e) {
                    cancellation = e;
                    // Cancel the started work when the awaiting coroutine is cancelled.
                    ((kotlinx.coroutines.Job) result).cancel(cancellation);
                    throw cancellation;
                }
                // If await suspended, its value arrives on a later call with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            // Resumed path: obj is either the awaited value or a wrapped failure. A cancellation
            // failure cancels the stored Deferred before it is rethrown, and other failures
            // propagate unchanged.
            result = pending;
            try {
                ResultKt.throwOnFailure(obj);
                return obj;
            } catch (CancellationException e) {
                cancellation = e;
            }
            ((kotlinx.coroutines.Job) result).cancel(cancellation);
            throw cancellation;
        }
        // Case 0 state machine. Label 1 resumes with the selectedItem result, 2 with the first
        // item list, 3 with the refresh result, and 4 with the persist result.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int num = this.label;
        Object item;
        loadFinished: {
            GalleryItem refreshed;
            refreshFinished: {
                GalleryItem found;
                itemFound: {
                    itemsLoaded: {
                        if (num == 0) {
                            ResultKt.throwOnFailure(obj);
                            GalleryViewModel viewModel = (GalleryViewModel) owner;
                            // Without paged loading, the full allImages list is searched. With
                            // paged loading, only the loaded images are searched, and a miss is
                            // fetched by id from the repository.
                            if (!viewModel.isPagedLoadingEnabled) {
                                Iterable galleryItems = viewModel.uiState.getValue().allImages;
                                Object key = this.key;
                                Iterator iterator = galleryItems.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!ObjectUtils.equal(((GalleryItem) candidate).id, key));
                                found = (GalleryItem) candidate;
                                item = found;
                                if (item == null) {
                                    // On a miss in the full list, the task waits for the first
                                    // emission of the repository's items flow and searches that
                                    // list instead.
                                    kotlinx.coroutines.flow.Flow items = GalleryPipelineCallsKt.itemsFlow(viewModel.repository);
                                    this.label = 2;
                                    obj = kotlinx.coroutines.flow.FlowKt.first(items, this);
                                    if (obj != coroutineSingletons) {
                                        break itemsLoaded;
                                    }
                                    return coroutineSingletons;
                                }
                                break itemFound;
                            }
                            Iterable galleryItems2 = viewModel.uiState.getValue().images;
                            Object key = this.key;
                            Iterator iterator2 = galleryItems2.iterator();
                            Object candidate2;
                            do {
                                if (!iterator2.hasNext()) {
                                    candidate2 = null;
                                    break;
                                }
                                candidate2 = iterator2.next();
                            } while (!ObjectUtils.equal(((GalleryItem) candidate2).id, key));
                            found = (GalleryItem) candidate2;
                            item = found;
                            if (item != null) {
                                break itemFound;
                            }
                            GalleryPipeline pipeline = viewModel.repository;
                            this.label = 1;
                            obj = GalleryPipeline.selectedItem(pipeline, (String) key, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            if (num != 1) {
                                if (num != 2) {
                                    // For labels 3 and 4, item is restored from pending, since the
                                    // refresh and persist steps saved it there before suspending.
                                    // Labels above 4 are treated like 4.
                                    item = pending;
                                    ResultKt.throwOnFailure(obj);
                                    if (num != 3) {
                                        break loadFinished;
                                    }
                                    refreshed = (GalleryItem) obj;
                                    break refreshFinished;
                                }
                                ResultKt.throwOnFailure(obj);
                                break itemsLoaded;
                            }
                            ResultKt.throwOnFailure(obj);
                        }
                        found = (GalleryItem) obj;
                        item = found;
                        if (item != null) {
                            break itemFound;
                        }
                        // An id found nowhere ends the task with no state change. The same applies
                        // after a miss in the loaded list below.
                        return Unit.INSTANCE;
                    }
                    Object key = this.key;
                    Iterator iterator3 = ((Iterable) obj).iterator();
                    Object element;
                    do {
                        if (!iterator3.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator3.next();
                    } while (!ObjectUtils.equal(((GalleryItem) element).id, key));
                    found = (GalleryItem) element;
                    item = found;
                    if (item == null) {
                        return Unit.INSTANCE;
                    }
                }
                // Without force, refreshed stays null and the item goes straight to persisting.
                if (!force) {
                    refreshed = null;
                } else {
                    pending = item;
                    this.label = 3;
                    obj = ((GalleryViewModel) owner).repository.refreshItem(found, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    refreshed = (GalleryItem) obj;
                }
            }
            // A non-null, non-stale refreshed copy replaces the stored item, refreshes the grid
            // and is opened. A stale or missing result falls through to persisting the original
            // item.
            if (refreshed != null && !refreshed.isStale) {
                GalleryViewModel viewModel = (GalleryViewModel) owner;
                viewModel.replaceItem(refreshed);
                viewModel.refreshGridItems();
                viewModel.onItemClicked(refreshed);
                return Unit.INSTANCE;
            }
            // The item is kept in pending so that label 4 can restore it after persistItem
            // suspends.
            pending = item;
            this.label = 4;
            obj = ((GalleryViewModel) owner).repository.persistItem((GalleryItem) item, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GalleryItem persisted = (GalleryItem) obj;
        Object owner = this.owner;
        // A persisted copy is swapped in and opened the same way as a refreshed one.
        if (persisted != null) {
            GalleryViewModel viewModel = (GalleryViewModel) owner;
            viewModel.replaceItem(persisted);
            viewModel.refreshGridItems();
            viewModel.onItemClicked(persisted);
            return Unit.INSTANCE;
        }
        // When persisting returns null, the grid is still refreshed. A follow-up coroutine starts
        // only if the repository can preserve the item.
        GalleryViewModel viewModel = (GalleryViewModel) owner;
        viewModel.refreshGridItems();
        GalleryPipeline pipeline = viewModel.repository;
        GalleryItem galleryItem = (GalleryItem) item;
        if (pipeline.canPreserve(galleryItem)) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(viewModel, galleryItem, (Continuation) null, 16, (char[]) null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0: {
                String gemItemId = (String) key;
                return new FetchCoroutine((GalleryViewModel) owner, gemItemId, force, continuation, 0);
            }
            default: {
                Collection intrinsicConfig = (Collection) key;
                return new FetchCoroutine((CaptureSource) owner, continuation, force, intrinsicConfig, 1);
            }
        }
    }
}
