/*
 * Runs one selection gesture as a hand-written coroutine state machine. invokeSuspend waits for a
 * first press, maps it to an image index, waits for a hold, then toggles that image through
 * GallerySwipeActions and starts a FlingState loop. Each later event for the same pointer, while
 * it stays pressed, is consumed and turned into a range selection by selectRange, anchored at the
 * held image. When the drag ends or fails, the fling is cancelled and the mode flag is cleared.
 * Fields carry locals across each suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.SetsKt;

/**
 * Suspend block of the gallery's swipe-selection gesture.
 * After a long press it toggles the pressed image, then selects the range of images dragged over.
 */
public final class GallerySwipeSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gesture scope handed in by create, and restored from here after every resumption.
     */
    private Object scope;

    /**
     * Both providers are read at each use rather than cached. The exception is the state and
     * actions read after the first press, which are kept until the hold completes.
     */
    final AnimatedValue stateProvider;
    final AnimatedValue actionsProvider;
    final CoroutineScope coroutineScope;
    final Density2 dispatcher;

    /**
     * These fields save locals across suspensions and change type by stage. While waiting for the
     * hold, selectedItem holds the state, selectedIds the actions and targetIndex the pressed
     * index. While dragging, they hold the pressed GalleryItem, the starting selection and the
     * select flag.
     */
    Object currentItem;
    Object selectedItem;
    Object selectedIds;
    Object job;
    Object pendingUpdate;
    int targetIndex;
    /**
     * Set to 1 once the fling loop is started; the drag loop only waits for more events while it
     * is nonzero.
     */
    int started;
    /**
     * Resume point: 0 before the first run, 1 awaiting the press, 2 awaiting the hold, 3 awaiting
     * the next pointer event during the drag.
     */
    int stage;

    public GallerySwipeSelector(
            AnimatedValue stateProvider,
            AnimatedValue actionsProvider,
            CoroutineScope coroutineScope,
            Density2 dispatcher,
            Continuation completion) {
        super(2, completion);
        this.stateProvider = stateProvider;
        this.actionsProvider = actionsProvider;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /**
     * Applies the range between the held item and the index under the pointer. touchedImageId
     * carries the index from indexOfImageId, not an id; -1 means nothing is under the pointer, and
     * the call then does nothing.
     */
    public static final void selectRange(
            AnimatedValue stateProvider,
            AnimatedValue actionsProvider,
            boolean select,
            Set currentSelection,
            GalleryItem lastCandidate,
            int touchedImageId) {
        Set requestedSelection;
        if (touchedImageId == -1) return;

        List images = ((GallerySwipeSelectionState) stateProvider.get()).images;
        int anchorIndex = -1;
        // Finds the held item by id in the current list, so the anchor follows it if the list
        // changed since the press. If the item is gone, anchorIndex stays -1 and nothing is
        // applied.
        for (int i = 0; i < images.size(); i++) {
            GalleryItem next = (GalleryItem) images.get(i);
            if (ObjectUtils.equal(next.id, lastCandidate.id)) {
                anchorIndex = i;
                break;
            }
        }

        int touchedIndex = touchedImageId;

        if (anchorIndex != -1) {
            int start = Math.min(anchorIndex, touchedIndex);
            int endExclusive = Math.max(anchorIndex, touchedIndex);

            // Rejects a touched index outside the list. Example: anchor 5 and touched 2 give start
            // 2 and end 5, and subList(2, 6) yields the four items at 2, 3, 4 and 5.
            if (start >= 0 && endExclusive < images.size()) {
                // Both ends of the range are included.
                List subList = images.subList(start, endExclusive + 1);

                // The ids are gathered into a set, so any duplicate ids collapse into one entry.
                List rangeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
                Iterator iterator = subList.iterator();
                while (iterator.hasNext()) {
                    GalleryItem n = (GalleryItem) iterator.next();
                    rangeItems.add(n.id);
                }
                requestedSelection = CollectionsKt.toSet(rangeItems);

                ((GallerySwipeActions) actionsProvider.get()).applySelection(requestedSelection, select, currentSelection);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this gesture scope and runs it from stage 0 with Unit as the
        // initial result.
        Continuation created = create((GestureScope) scope, (Continuation) completion);
        return ((GallerySwipeSelector) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies only the captured values. The saved locals and stage start at their defaults, so
        // each created instance begins a new gesture.
        GallerySwipeSelector selector = new GallerySwipeSelector(stateProvider, actionsProvider, coroutineScope, dispatcher, completion);
        selector.scope = scope;
        return selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch lets any throwable from a suspending call leave through rethrow
        // unchanged.
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stage = this.stage;
            Object fling;
            finished: {
                Throwable failure;
                failed: {
                    int started;
                    int select;
                    Object lastPosition;
                    Object event;
                    GestureScope details;
                    Object down;
                    Set currentSelection;
                    GalleryItem galleryItem;
                    tracking: {
                        int targetIndex;
                        GallerySwipeActions actions;
                        GallerySwipeSelectionState state;
                        Object held;
                        holding: {
                            Object first;
                            // Dispatch on stage. Stage 3 restores all drag locals and jumps into
                            // the event loop. Stage 2 restores the hold locals and resumes after
                            // awaitHold. Stage 1 resumes after awaitDown, and stage 0 starts the
                            // gesture.
                            if (stage != 0) {
                                if (stage != 1) {
                                    if (stage != 2) {
                                        started = this.started;
                                        select = this.targetIndex;
                                        lastPosition = this.pendingUpdate;
                                        fling = this.job;
                                        currentSelection = (Set) this.selectedIds;
                                        galleryItem = (GalleryItem) this.selectedItem;
                                        down = this.currentItem;
                                        details = (GestureScope) this.scope;
                                        // A failure delivered at stage 3 goes through the cleanup
                                        // below, because by then the fling is running and the mode
                                        // flag is set.
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            event = obj;
                                            break tracking;
                                        } catch (Throwable captured) {
                                            failure = captured;
                                            break failed;
                                        }
                                    }
                                    targetIndex = this.targetIndex;
                                    actions = (GallerySwipeActions) this.selectedIds;
                                    state = (GallerySwipeSelectionState) this.selectedItem;
                                    down = this.currentItem;
                                    details = (GestureScope) this.scope;
                                    // Failures while waiting for the hold reach the outer catch
                                    // without cleanup, since nothing has been started yet.
                                    ResultKt.throwOnFailure(obj);
                                    held = obj;
                                    break holding;
                                }
                                details = (GestureScope) this.scope;
                                ResultKt.throwOnFailure(obj);
                                first = obj;
                            } else {
                                ResultKt.throwOnFailure(obj);
                                details = (GestureScope) this.scope;
                                this.scope = details;
                                this.stage = 1;
                                // The scope and stage are saved before suspending, so a resumption
                                // lands in the stage 1 branch with the down touch as obj.
                                first = Sequence.awaitDown(details, this, 2);
                                if (first == suspended) {
                                    return suspended;
                                }
                            }
                            Touch touch = (Touch) first;
                            down = touch;
                            state = (GallerySwipeSelectionState) this.stateProvider.get();
                            actions = (GallerySwipeActions) this.actionsProvider.get();

                            List images = state.images;
                            // No images means nothing can be selected, so the gesture ends without
                            // waiting for a hold.
                            if (images.isEmpty()) {
                                return Unit.INSTANCE;
                            }

                            // Resolves the pressed image from touch.position. A result of -1, or
                            // an index outside the list, ends the gesture with Unit.
                            targetIndex = actions.indexOfImageId(touch.position);
                            if (targetIndex == -1 || targetIndex < 0 || targetIndex >= images.size()) {
                                return Unit.INSTANCE;
                            }

                            // touch.id is handed to awaitHold. The pressed state, actions and
                            // index are stored first because they are needed again after
                            // resumption.
                            long uptime = touch.id;
                            this.scope = details;
                            this.currentItem = down;
                            this.selectedItem = state;
                            this.selectedIds = actions;
                            this.targetIndex = targetIndex;
                            this.stage = 2;
                            held = Coroutines.awaitHold(details, uptime, this);
                            if (held == suspended) {
                                return suspended;
                            }
                        }
                        Touch heldTouch = (Touch) held;
                        // A null hold result ends the gesture with no selection change.
                        if (heldTouch == null) {
                            return Unit.INSTANCE;
                        }

                        galleryItem = (GalleryItem) state.images.get(targetIndex);
                        boolean isSelectionModeActive = state.isSelectionModeActive;
                        // Outside selection mode the starting selection is taken as empty, so
                        // select is 1 and the pressed image is never deselected.
                        if (isSelectionModeActive) {
                            currentSelection = state.selectedImageIds;
                        } else {
                            currentSelection = SetsKt.emptySet();
                        }
                        // An already selected image starts a deselecting swipe.
                        if (isSelectionModeActive && currentSelection.contains(galleryItem.id)) {
                            select = 0;
                        } else {
                            select = 1;
                        }

                        // Marks the gesture active before changing anything. The matching false is
                        // written on both the normal and the failure exit after this point.
                        actions.selectionTracker.emit(0);
                        actions.setSelectionModeActive(true);
                        fling = null;

                        try {
                            // Turns selection mode on only when it was off. The pressed image is
                            // then applied alone, before any range.
                            if (!isSelectionModeActive) {
                                ((Function1) actions.selectionModeSetter.get()).invoke(Boolean.TRUE);
                            }

                            actions.applySelection(SetsKt.setOf(galleryItem.id), select != 0, currentSelection);

                            // Holds the latest pointer position, starting from the hold touch and
                            // updated on each drag event.
                            LongRef longHolder = new LongRef();
                            lastPosition = longHolder;
                            longHolder.element = heldTouch.position;

                            // The FlingState gets the caller's coroutine scope and dispatcher. It
                            // also gets callbacks built from the providers and from the gesture's
                            // select flag, starting selection and pressed item.
                            FlingState flingState = new FlingState(
                                    coroutineScope,
                                    new DeferredAction7(actionsProvider, 8),
                                    new FloatValueContinuation(actionsProvider, null, 2),
                                    dispatcher,
                                    new SelectionCallback(actionsProvider, stateProvider, select != 0, currentSelection, galleryItem, 3));
                            fling = flingState;

                            // The same LongRef reaches the launched FlingLoop through this
                            // wrapper, so the loop shares the positions written during the drag.
                            DeferredAction7 deferredAction7 = new DeferredAction7(longHolder, 9);
                            kotlinx.coroutines.Job running = flingState.job;
                            // A new loop is launched only when the FlingState has no job or its
                            // job is no longer active.
                            if (running == null || !running.isActive()) {
                                flingState.job = BuildersKt.launch(flingState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingLoop(flingState, deferredAction7, null));
                            }

                            started = 1;

                            if (started == 0) {
                                break finished;
                            }

                            // Saves every drag local and moves to stage 3 before waiting for the
                            // first pointer event after the hold.
                            Phase phase = Phase.Initial;
                            this.scope = details;
                            this.currentItem = down;
                            this.selectedItem = galleryItem;
                            this.selectedIds = currentSelection;
                            this.job = fling;
                            this.pendingUpdate = lastPosition;
                            this.targetIndex = select;
                            this.started = 1;
                            this.stage = 3;
                            event = details.awaitPhase(phase, this);
                            if (event == suspended) {
                                return suspended;
                            }
                        } catch (Throwable captured) {
                            failure = captured;
                            break failed;
                        }
                    }
                    // Each pass handles one event. It looks for the change belonging to the
                    // first-pressed pointer, matching the Touch ids with
                    // CompatUtils.sameTimestamp.
                    while (true) {
                        Iterator iterator;
                        try {
                            iterator = ((Stream2) event).items.iterator();
                        } catch (Throwable captured) {
                            failure = captured;
                            break;
                        }
                        try {
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!CompatUtils.sameTimestamp(((Touch) found).id, ((Touch) down).id));
                            Touch began = (Touch) found;
                            // While that pointer stays pressed, its change is consumed, the
                            // position is recorded and the range is reapplied. A missing or
                            // released pointer falls through to break finished and the normal
                            // cleanup.
                            if (began != null && began.pressed) {
                                began.consume();
                                long imageId = began.position;
                                ((LongRef) lastPosition).element = imageId;
                                // The index is looked up fresh for each event, and selectRange
                                // ignores -1, so moving off the images applies nothing for that
                                // event.
                                int touchedIndex = ((GallerySwipeActions) this.actionsProvider.get()).indexOfImageId(imageId);
                                selectRange(this.stateProvider, this.actionsProvider, select != 0, currentSelection, galleryItem, touchedIndex);
                                if (started != 0) {
                                    Phase phase = Phase.Initial;
                                    this.scope = details;
                                    this.currentItem = down;
                                    this.selectedItem = galleryItem;
                                    this.selectedIds = currentSelection;
                                    this.job = fling;
                                    this.pendingUpdate = lastPosition;
                                    this.targetIndex = select;
                                    this.started = 1;
                                    this.stage = 3;
                                    // Same save-and-suspend as before the loop. When the next
                                    // event is already available, it is handled on the next pass
                                    // without suspending.
                                    event = details.awaitPhase(phase, this);
                                    if (event != suspended) {
                                        continue;
                                    }
                                    return suspended;
                                }
                            }
                            break finished;
                        } catch (Throwable captured) {
                            failure = captured;
                            break;
                        }
                    }
                }
                // Failure path: the fling is cancelled and the mode flag cleared before the
                // throwable is rethrown.
                if (fling != null) {
                    ((FlingState) fling).cancel();
                }
                ((GallerySwipeActions) this.actionsProvider.get()).setSelectionModeActive(false);
                throw failure;
            }
            // Normal end once the pointer is released or no longer found: the same cleanup, then
            // Unit.
            if (fling != null) {
                ((FlingState) fling).cancel();
            }
            ((GallerySwipeActions) this.actionsProvider.get()).setSelectionModeActive(false);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // rethrow's return type allows the throw expression here, while the original throwable
            // propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
