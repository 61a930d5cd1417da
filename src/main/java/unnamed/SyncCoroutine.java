/*
 * Suspendable task that takes the view model's loadMutex and then pages through gallery items,
 * checking each page against what loadItems returns for it. Each page comes from
 * GalleryPipeline.access$700, keyed by the last id of the previous page, and loadItems is then
 * given that page. Any page item whose id is absent from the loaded items goes to
 * handleMissingItem, until one call reports true. b is a resumable state machine: the state field
 * records the next step, and locals are copied into fields before every suspension. After the last
 * page it may request backup permission, marks loading complete if the request id is still
 * current, and releases the mutex whether it completes or fails after acquiring it.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;

final class SyncCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * The view model whose mutex, pipeline, counter and flags this run reads and updates.
     */
    final /* synthetic */ GalleryViewModel viewModel;
    /**
     * Request id captured at creation. It is copied into requestId in state 0 and compared with
     * loadCounterState at the end.
     */
    final /* synthetic */ int initialRequestId;
    /**
     * Holds the view model's loadMutex across suspensions, so every completion or failure after
     * locking can unlock it.
     */
    Object flow;
    /**
     * Holds the view model itself. It is set to null just before the final
     * checkBackupPermission(false) call.
     */
    Object manager;
    /**
     * Id of the last item on the most recent page. It is passed to access$700 to fetch the
     * following page.
     */
    Object lastImageId;
    /**
     * The current page, kept while loadItems suspends so it can be compared with the loaded items.
     * It is cleared before each yield.
     */
    Object pendingItems;
    int requestId;
    /**
     * Either 0 or 1. It becomes 1 once handleMissingItem reports true; after that, later pages are
     * still fetched and loaded but no longer compared.
     */
    int changed;
    /**
     * Result of hasStoragePermissionAndNotDisabled, read once after locking. When false, no page
     * is ever compared, but paging still runs to the end.
     */
    boolean hasMore;
    /**
     * Resume point: 0 is the start, 1 follows the lock, 2 follows a yield, 3 follows a page fetch,
     * 4 follows loadItems, 5 follows checkBackupPermission(true), and any other value follows
     * checkBackupPermission(false).
     */
    int state;

    public SyncCoroutine(GalleryViewModel viewModel, int requestId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.initialRequestId = requestId;
    }

    /**
     * Creates a fresh instance through c for the given completion and starts it by resuming with
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SyncCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object flow;
            // The nested labelled blocks let each resume state jump into the middle of the
            // sequence. State 2 re-enters at the page fetch, 3 at the empty-page check, 4 at the
            // comparison loop, 5 at the counter check, and later states go straight to unlock.
            l1: {
                Throwable failure;
                l2: {
                    int requestId;
                    Object manager;
                    l3: {
                        int changed;
                        l4: {
                            boolean hasMore;
                            Object pendingItems;
                            Object lastImageId;
                            Object items;
                            List list;
                            l5: {
                                Object listResult;
                                l6: {
                                    Object lastId;
                                    l7: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        if (state != 4) {
                                                            if (state != 5) {
                                                                // Reached for state 6 and above: the final
                                                                // permission check has returned, so only the failure
                                                                // check and the unlock remain.
                                                                flow = this.flow;
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                } catch (Throwable e) {
                                                                    failure = e;
                                                                    break l2;
                                                                }
                                                            }
                                                            // State 5: resumes after checkBackupPermission(true)
                                                            // and continues at the load-counter check.
                                                            requestId = this.requestId;
                                                            manager = this.manager;
                                                            flow = this.flow;
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break l3;
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break l2;
                                                            }
                                                        }
                                                        // State 4: loadItems has returned. The page, the
                                                        // cursor and the flags are restored, and control
                                                        // goes to the comparison loop with the loaded items.
                                                        hasMore = this.hasMore;
                                                        changed = this.changed;
                                                        requestId = this.requestId;
                                                        pendingItems = this.pendingItems;
                                                        lastImageId = this.lastImageId;
                                                        manager = this.manager;
                                                        flow = this.flow;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            items = result;
                                                            break l5;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break l2;
                                                        }
                                                    }
                                                    // State 3: the page fetch has returned. The list is
                                                    // examined next, starting with the empty-page check.
                                                    hasMore = this.hasMore;
                                                    changed = this.changed;
                                                    requestId = this.requestId;
                                                    manager = this.manager;
                                                    flow = this.flow;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        listResult = result;
                                                        break l6;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break l2;
                                                    }
                                                }
                                                // State 2: resumes after a yield. lastImageId is the
                                                // cursor for the next fetch, and it is null on the
                                                // first pass.
                                                hasMore = this.hasMore;
                                                changed = this.changed;
                                                requestId = this.requestId;
                                                lastId = this.lastImageId;
                                                manager = this.manager;
                                                flow = this.flow;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break l7;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break l2;
                                                }
                                            }
                                            // State 1: the lock request has resumed. A failure
                                            // here is thrown outside the unlocking handlers,
                                            // because the lock was never obtained.
                                            requestId = this.requestId;
                                            manager = this.manager;
                                            flow = this.flow;
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            // State 0 captures the view model, the request id and
                                            // its mutex, then asks for the lock. This step sits
                                            // outside the unlocking handlers because nothing is
                                            // held yet.
                                            ResultKt.throwOnFailure(result);
                                            GalleryViewModel viewModel = this.viewModel;
                                            manager = viewModel;
                                            TaggedLogger log = GalleryViewModel.LOG;
                                            requestId = this.initialRequestId;
                                            kotlinx.coroutines.sync.Mutex scope = viewModel.loadMutex;
                                            flow = scope;
                                            // The fields are written before lock, so they are
                                            // intact if lock suspends and b later resumes in state
                                            // 1.
                                            this.flow = flow;
                                            this.manager = manager;
                                            this.requestId = requestId;
                                            this.state = 1;
                                            if (scope.lock(null, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        try {
                                            TaggedLogger log = GalleryViewModel.LOG;
                                            // Read once per run while the lock is held; every
                                            // later page reuses this value.
                                            hasMore = ((GalleryViewModel) manager).hasStoragePermissionAndNotDisabled();
                                            // The first fetch starts with a null cursor and no
                                            // change recorded.
                                            lastId = null;
                                            changed = 0;
                                            this.flow = flow;
                                            this.manager = manager;
                                            this.lastImageId = lastId;
                                            this.pendingItems = null;
                                            this.requestId = requestId;
                                            this.changed = changed;
                                            this.hasMore = hasMore;
                                            this.state = 2;
                                            // Yields before the first fetch so other work can run.
                                            // Under kotlinx.coroutines, a cancelled job makes
                                            // yield throw, and that failure unlocks the mutex
                                            // through the handler below.
                                            if (YieldKt.yield(this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break l2;
                                        }
                                    }
                                    try {
                                        TaggedLogger log = GalleryViewModel.LOG;
                                        GalleryPipeline pipeline = ((GalleryViewModel) manager).galleryPipeline;
                                        this.flow = flow;
                                        this.manager = manager;
                                        this.lastImageId = null;
                                        this.requestId = requestId;
                                        this.changed = changed;
                                        this.hasMore = hasMore;
                                        this.state = 3;
                                        // Fetches the next page after the given cursor, with 50 as
                                        // the second argument. If the fetch suspends, b resumes in
                                        // state 3.
                                        listResult = GalleryPipeline.access$700(pipeline, (String) lastId, 50, this);
                                        if (listResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break l2;
                                    }
                                }
                                try {
                                    list = (List) listResult;
                                    pendingItems = list;
                                    // An empty page ends paging at once and skips straight to the
                                    // changed check, so loadItems is not called.
                                    if (list.isEmpty()) {
                                        break l4;
                                    }
                                    // The last item's id becomes the cursor passed to the next
                                    // access$700 call.
                                    lastImageId = ((GalleryItem) CollectionsKt.last(list)).id;
                                    TaggedLogger log = GalleryViewModel.LOG;
                                    GalleryPipeline pipeline = ((GalleryViewModel) manager).galleryPipeline;
                                    this.flow = flow;
                                    this.manager = manager;
                                    this.lastImageId = lastImageId;
                                    this.pendingItems = pendingItems;
                                    this.requestId = requestId;
                                    this.changed = changed;
                                    this.hasMore = hasMore;
                                    this.state = 4;
                                    int stability = GalleryPipeline.stability;
                                    // Asks the pipeline to load this page. pendingItems keeps the
                                    // page so its ids can be checked against the result.
                                    items = pipeline.loadItems(list, 50, null, this);
                                    if (items == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break l2;
                                }
                            }
                            // One pass per page: compare, yield, fetch the next page, then load
                            // it. The loop keeps going in this frame while nothing suspends; a
                            // suspension returns, and resumption comes back through states 2 to 4.
                            while (true) {
                                l9: {
                                    HashSet set;
                                    Iterator iterator;
                                    try {
                                        Iterable iterable = (List) items;
                                        // Comparison is skipped when the permission flag is false
                                        // or a change was already handled; paging continues either
                                        // way.
                                        if (!hasMore || changed != 0) {
                                            break l9;
                                        }
                                        // Ids returned by loadItems are collected into a set, so
                                        // each page item can be looked up directly.
                                        set = new HashSet<>();
                                        iterator = iterable.iterator();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break l2;
                                    }
                                    l10: {
                                        Iterator pendingIterator;
                                        try {
                                            while (iterator.hasNext()) {
                                                set.add(((GalleryItem) iterator.next()).id);
                                            }
                                            // An empty page collection skips the scan, and changed
                                            // is reset to 0.
                                            if (pendingItems instanceof Collection && ((Collection) pendingItems).isEmpty()) {
                                                break l10;
                                            }
                                            pendingIterator = ((Iterable) pendingItems).iterator();
                                        } catch (Throwable e) {
                                            failure = e;
                                            break l2;
                                        }
                                        try {
                                            while (pendingIterator.hasNext()) {
                                                GalleryItem item = (GalleryItem) pendingIterator.next();
                                                // Example: page ids A, B, C and loaded ids A, C make
                                                // B missing, so B goes to handleMissingItem. A true
                                                // result sets changed and stops the scan, so later
                                                // missing items on this page are not examined.
                                                if (!set.contains(item.id)) {
                                                    TaggedLogger log = GalleryViewModel.LOG;
                                                    if (((GalleryViewModel) manager).galleryPipeline.handleMissingItem(item)) {
                                                        changed = 1;
                                                        break l9;
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break l2;
                                        }
                                    }
                                    // Reached when no missing item was handled, so the next page
                                    // is compared too.
                                    try {
                                        changed = 0;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break l2;
                                    }
                                }
                                try {
                                    this.flow = flow;
                                    this.manager = manager;
                                    this.lastImageId = lastImageId;
                                    // pendingItems is cleared before the yield; the next fetch
                                    // sets it again.
                                    this.pendingItems = null;
                                    this.requestId = requestId;
                                    this.changed = changed;
                                    this.hasMore = hasMore;
                                    this.state = 2;
                                    // Fast path: when yield, access$700 and loadItems all return
                                    // without suspending, the loop carries on here without passing
                                    // through the state switch.
                                    if (YieldKt.yield(this) != suspended) {
                                        TaggedLogger log = GalleryViewModel.LOG;
                                        GalleryPipeline pipeline = ((GalleryViewModel) manager).galleryPipeline;
                                        this.flow = flow;
                                        this.manager = manager;
                                        this.lastImageId = null;
                                        this.requestId = requestId;
                                        this.changed = changed;
                                        this.hasMore = hasMore;
                                        this.state = 3;
                                        Object nextResult = GalleryPipeline.access$700(pipeline, (String) lastImageId, 50, this);
                                        if (nextResult != suspended) {
                                            list = (List) nextResult;
                                            pendingItems = list;
                                            // A non-empty page moves the cursor to its last id and
                                            // is loaded in state 4.
                                            if (!list.isEmpty()) {
                                                lastImageId = ((GalleryItem) CollectionsKt.last(list)).id;
                                                TaggedLogger nextLog = GalleryViewModel.LOG;
                                                GalleryPipeline nextPipeline = ((GalleryViewModel) manager).galleryPipeline;
                                                this.flow = flow;
                                                this.manager = manager;
                                                this.lastImageId = lastImageId;
                                                this.pendingItems = pendingItems;
                                                this.requestId = requestId;
                                                this.changed = changed;
                                                this.hasMore = hasMore;
                                                this.state = 4;
                                                int stability = GalleryPipeline.stability;
                                                items = nextPipeline.loadItems(list, 50, null, this);
                                                if (items != suspended) {
                                                    continue;
                                                }
                                                return suspended;
                                            }
                                            // An empty page means paging is done, so control
                                            // leaves the loop for the final steps.
                                            break;
                                        }
                                    }
                                    // Reached only when yield or access$700 suspended; b resumes
                                    // later in state 2 or 3.
                                    return suspended;
                                } catch (Throwable e) {
                                    failure = e;
                                    break l2;
                                }
                            }
                        }
                        try {
                            // When a missing item was handled, hasPendingPermission is set and
                            // checkBackupPermission(true) runs before the counter check.
                            if (changed != 0) {
                                TaggedLogger log = GalleryViewModel.LOG;
                                ((GalleryViewModel) manager).hasPendingPermission = true;
                                this.flow = flow;
                                this.manager = manager;
                                this.requestId = requestId;
                                this.state = 5;
                                if (((GalleryViewModel) manager).checkBackupPermission(true, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break l2;
                        }
                    }
                    try {
                        TaggedLogger log = GalleryViewModel.LOG;
                        // hasLoadedAll is set only if loadCounterState still equals this run's
                        // request id; otherwise the flags are left as they are.
                        if (requestId == ((Number) ((GalleryViewModel) manager).loadCounterState.getValue()).intValue()) {
                            ((GalleryViewModel) manager).hasLoadedAll = true;
                            // checkBackupPermission(false) runs only when hasPendingDelete is set
                            // and neither hasPendingItems nor hasPendingPermission is. A run that
                            // set hasPendingPermission just above therefore never calls it.
                            if (((GalleryViewModel) manager).hasPendingDelete && !((GalleryViewModel) manager).hasPendingItems && !((GalleryViewModel) manager).hasPendingPermission) {
                                this.flow = flow;
                                // manager is cleared before this last suspension, because the
                                // state 6 resume path only needs the mutex.
                                this.manager = null;
                                this.state = 6;
                                if (((GalleryViewModel) manager).checkBackupPermission(false, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        break l1;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                ((kotlinx.coroutines.sync.Mutex) flow).unlock(null);
                // The mutex was released just before, so the failure leaves no lock held, and the
                // original throwable is rethrown.
                throw failure;
            }
            ((kotlinx.coroutines.sync.Mutex) flow).unlock(null);
            // On normal completion the mutex has been released and the task returns Unit.
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the original throwable unchanged. Its generic cast lets
            // checked exceptions leave b without being wrapped or declared.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        // Each copy starts at state 0 with the same view model and request id; no saved fields
        // carry over.
        return new SyncCoroutine(viewModel, initialRequestId, completion);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
