/*
 * Bundles ten small suspend blocks, chosen by caseId 0 through 9, that each use one integer
 * (index) and one object (source). The blocks cover awaiting deferred results, delayed state
 * updates, pager and filmstrip scrolling, and sending a dialog event. invoke always clones the
 * block through create, which calls the constructor overload for that case, and then runs the
 * clone with Unit. invokeSuspend switches on caseId and uses label to know which suspension point
 * it is resuming from. Each body sets label before a call that may return COROUTINE_SUSPENDED and
 * passes that marker up to its caller. The resumed run then picks up where the body stopped.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Deferred;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/** Several suspend blocks sharing one class; {@code caseId} selects which body runs. */
public final class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and never changed. Any value outside 0 to 8 takes the default body,
     * and create builds such clones with 9.
     */
    private final int caseId;

    /**
     * Suspension step: 0 on entry, 1 after the first suspending call and 2 after the second one,
     * which is used in cases 0 and 1.
     */
    int label;
    /**
     * Meaning depends on the case: a list position, a flag source, a delay multiplier, a page, a
     * filmstrip index, or an item count.
     */
    final int index;
    /**
     * The object the selected body works on, cast to the type that case expects.
     */
    final Object source;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation;

        // Every branch does the same thing; the case-specific work is chosen when create copies
        // caseId into the new instance.
        switch (caseId) {
            case 0:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 1:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 2:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 3:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 4:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 5:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 6:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 7:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            case 8:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);

            default:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;

                ResultKt.throwOnFailure(result);

                // In case 0, label 1 falls through with result holding the awaited list, while
                // label 2 returns the value of the element's await as it is.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return result;
                    }
                } else {
                    label = 1;
                    result = ((Deferred) source).await(this);
                    if (result == suspended) return suspended;
                }
                // For example, with index 2 and a list of three deferreds, the third one is
                // awaited. With index 3, the method returns null without awaiting anything.
                int screenBuilderIndex = index;
                List screenBuilderRef = (List) result;
                if (screenBuilderIndex < screenBuilderRef.size()) {
                    // Each list element must be a Deferred, because it is awaited in place.
                    Deferred pendingCapture = (Deferred) screenBuilderRef.get(screenBuilderIndex);
                    label = 2;
                    result = pendingCapture.await(this);
                    if (result != suspended) return result;
                    return suspended;
                }
                return null;
            }

            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;

                ResultKt.throwOnFailure(result);

                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return result;
                    }
                } else {
                    // The first argument to awaitResult is true only when index is 0, and the
                    // second is always true.
                    boolean hasInstructions = index == 0;
                    long timeout = TimeConstants.SHORT_TIMEOUT_NANOS;
                    label = 1;
                    result = ((CameraGraphSession) source).awaitResult(hasInstructions, true, timeout);
                    if (result == suspended) return suspended;
                }
                // awaitResult yields a Deferred, or it returns after resumption with label 1. This
                // second await makes the case produce the deferred's own value.
                Deferred filterCapture = (Deferred) result;
                label = 2;
                Object awaitResult = filterCapture.await(this);
                if (awaitResult == suspended) return suspended;
                return awaitResult;
            }

            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;

                ResultKt.throwOnFailure(result);

                if (currentLabel == 0) {
                    label = 1;
                    // Delay in milliseconds, growing with index: index 0 waits 0 ms and index 3
                    // waits 90 ms, so the updates are staggered in index order.
                    if (DelayKt.delay(index * 30L, this) == suspended) return suspended;
                }
                int defaultValue = FilterInfoComposables.defaultValue;
                // Reached both when the delay does not suspend and after resuming from it, so the
                // update runs exactly once per run.
                StateHolderUtils.update((StateHolder) source);
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    int pageIndex = index;
                    // The arguments 200, 0, null and 6 are passed through as given, and the result
                    // goes to scrollTo as its third argument.
                    Object channel = LayoutModifiers.createChannel(200, 0, null, 6);
                    label = 1;
                    // Scrolls the pager in source to page index. A resume with label 1 simply
                    // returns Unit.
                    if (PagerState.scrollTo((PagerState) source, pageIndex, channel, this, 2) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;

                ResultKt.throwOnFailure(result);

                // label is set to 1 before the scan, because the only suspending calls are the
                // animateToIndex calls further down.
                if (currentLabel == 0) {
                    int targetIndex = index;
                    label = 1;
                    Animatable3 animatable = (Animatable3) source;

                    // Linear search over the items currently laid out for one whose index matches;
                    // the first match wins.
                    Iterator iterator = animatable.getLayoutInfo().items.iterator();

                    Object match = null;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        FilmstripItem filmstripItem = (FilmstripItem) item;
                        int itemIndex = filmstripItem.index;
                        if (itemIndex == targetIndex) {
                            match = item;
                            break;
                        }
                    }
                    FilmstripItem match2 = (FilmstripItem) match;

                    // If the target is not laid out at all, it is scrolled to the start of the
                    // viewport with offset 0.
                    if (match2 == null) {
                        Object await = animatable.animateToIndex(targetIndex, 0, this);
                        if (await == suspended) return suspended;
                    } else {
                        // For example, with viewport 0..1000, an item at offset 900 with size 200
                        // ends at 1100, so it is scrolled. The same item at offset 100 ends at 300
                        // and is left as it is.
                        int viewportStart = animatable.getLayoutInfo().viewportStart;
                        int viewportEnd = animatable.getLayoutInfo().viewportEnd;
                        int offset = match2.offset;
                        int size = match2.size;
                        int endPosition = offset + size;

                        // Scroll only when the item is not fully visible.
                        if (offset < viewportStart || endPosition > viewportEnd) {
                            Object await = animatable.animateToIndex(targetIndex, 0, this);
                            if (await == suspended) return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    int itemCount = index;
                    GalleryViewModel viewModel = (GalleryViewModel) source;
                    Context context = viewModel.context;
                    // The title and the message are plural resources chosen by itemCount; the
                    // message also receives the count as its format argument.
                    String pluralTitle = context.getResources().getQuantityString(2131689498, itemCount);

                    String pluralMessage = context.getResources().getQuantityString(2131689497, itemCount,
                            new Integer(itemCount));

                    ShowDialog showDialog = new ShowDialog(pluralTitle, pluralMessage);
                    label = 1;

                    // send may suspend until the channel accepts the event; a resume with label 1
                    // then returns Unit.
                    Object execResult = viewModel.eventChannel.send(showDialog, this);

                    if (execResult == suspended) return suspended;
                }
                return Unit.INSTANCE;
            }

            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    PagerState callbackHolder = (PagerState) source;
                    int targetIndex = index;
                    label = 1;

                    // Jumps the pager straight to the page at index; any result except the
                    // suspension marker is replaced by Unit.
                    Object emitResult = callbackHolder.scrollToPage(targetIndex, this);

                    if (emitResult == suspended) return suspended;
                }
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    int targetIndex = index;
                    label = 1;

                    CoroutineKey key = ColorSet.key;
                    ColorSet colorSet = (ColorSet) source;

                    ColorSetTask task = new ColorSetTask(colorSet, targetIndex, null);
                    // Runs a ColorSetTask for source and index on the default dispatcher, and this
                    // coroutine waits for it.
                    Object execResult = ((CoroutineHost) source)
                            .withContext(Dispatchers.getDefault(), task, this);

                    // Any finished result is turned into Unit, so case 7 never returns the task's
                    // own value.
                    if (execResult != suspended) {
                        execResult = Unit.INSTANCE;
                    }

                    if (execResult == suspended) return suspended;
                }
                return Unit.INSTANCE;
            }

            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    int targetIndex = index;
                    label = 1;

                    List palette = OptionListUi.colorPalette;

                    Animatable3 animatable = (Animatable3) source;
                    List itemsList = animatable.getLayoutInfo().items;

                    // With no items laid out, there is nothing to measure against, so the target
                    // goes to the viewport start.
                    if (itemsList.isEmpty()) {
                        Object execResult = animatable.animateToIndex(targetIndex, 0, this);
                        if (execResult == suspended) return suspended;
                    } else {
                        Iterator iterator = itemsList.iterator();
                        Object match = null;

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            FilmstripItem filmstripItem = (FilmstripItem) item;
                            int itemIndex = filmstripItem.index;
                            if (itemIndex == targetIndex) {
                                match = item;
                                break;
                            }
                        }
                        FilmstripItem match2 = (FilmstripItem) match;

                        if (match2 == null) {
                            // The target is not laid out. Comparing it with the first laid-out
                            // item shows whether it lies before or after the visible items.
                            FilmstripItem firstItem = (FilmstripItem) CollectionsKt.first(itemsList);

                            // A target before the visible range is placed at the viewport start
                            // with offset 0.
                            if (targetIndex < firstItem.index) {
                                Object moveResult = animatable.animateToIndex(targetIndex, 0, this);
                                if (moveResult == suspended) return suspended;
                            } else {
                                // Align the target with the end of the viewport.
                                int viewportEnd = animatable.getLayoutInfo().viewportEnd;
                                int viewportStart = animatable.getLayoutInfo().viewportStart;
                                // For example, with viewport 0..1000 and a last item of size 200,
                                // the offset is -(1000 - 200) = -800. This puts the target's start
                                // 800 into the viewport, assuming the target has that same size.
                                int visibleSize = viewportEnd - viewportStart;

                                FilmstripItem lastItem = (FilmstripItem) CollectionsKt.last(itemsList);
                                int itemSize = lastItem.size;

                                Object moveResult = animatable.animateToIndex(targetIndex,
                                        -(visibleSize - itemSize), this);
                                if (moveResult == suspended) return suspended;
                            }
                        } else {
                            int viewportStart = animatable.getLayoutInfo().viewportStart;
                            int viewportEnd = animatable.getLayoutInfo().viewportEnd;
                            int offset = match2.offset;
                            int size = match2.size;
                            int endPosition = offset + size;

                            // A laid-out target that already fits inside the viewport causes no
                            // scroll; one that is cut off is moved to the viewport start.
                            if (offset < viewportStart || endPosition > viewportEnd) {
                                Object moveResult = animatable.animateToIndex(targetIndex, 0, this);
                                if (moveResult == suspended) return suspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                if (label == 0) {
                    int targetIndex = index;
                    // An index of -1 means there is no target; label stays 0 and the method
                    // returns Unit without scrolling.
                    if (targetIndex != -1) {
                        label = 1;

                        Animatable3 animatable = (Animatable3) source;
                        List itemsList = animatable.getLayoutInfo().items;

                        if (itemsList.isEmpty()) {
                            Object execResult = animatable.animateToIndex(targetIndex, 0, this);
                            if (execResult == suspended) return suspended;
                        } else {
                            Iterator iterator = itemsList.iterator();
                            Object match = null;

                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                FilmstripItem filmstripItem = (FilmstripItem) item;
                                int itemIndex = filmstripItem.index;
                                if (itemIndex == targetIndex) {
                                    match = item;
                                    break;
                                }
                            }
                            FilmstripItem match2 = (FilmstripItem) match;

                            if (match2 == null) {
                                FilmstripItem firstItem = (FilmstripItem) CollectionsKt.first(itemsList);

                                if (targetIndex < firstItem.index) {
                                    Object moveResult = animatable.animateToIndex(targetIndex, 0, this);
                                    if (moveResult == suspended) return suspended;
                                } else {
                                    // Align the target with the end of the viewport.
                                    int viewportEnd = animatable.getLayoutInfo().viewportEnd;
                                    int viewportStart = animatable.getLayoutInfo().viewportStart;
                                    int visibleSize = viewportEnd - viewportStart;

                                    FilmstripItem lastItem = (FilmstripItem) CollectionsKt.last(itemsList);
                                    int itemSize = lastItem.size;

                                    Object moveResult = animatable.animateToIndex(targetIndex,
                                            -(visibleSize - itemSize), this);
                                    if (moveResult == suspended) return suspended;
                                }
                            } else {
                                int viewportStart = animatable.getLayoutInfo().viewportStart;
                                int viewportEnd = animatable.getLayoutInfo().viewportEnd;
                                int offset = match2.offset;

                                // Unlike case 8, a cut-off item is aligned by the side where it
                                // overflows: an overflow at the start aligns it with the viewport
                                // start.
                                if (offset < viewportStart) {
                                    Object moveResult = animatable.animateToIndex(targetIndex, 0, this);
                                    if (moveResult == suspended) return suspended;
                                } else {
                                    int size = match2.size;
                                    int endPosition = offset + size;

                                    // Overflow at the end aligns the item's end with the viewport
                                    // end, using the item's own size. For example, viewport
                                    // 0..1000, offset 950 and size 100 give -(1000 - 100) = -900.
                                    if (endPosition > viewportEnd) {
                                        int visibleSize = viewportEnd - viewportStart;
                                        int itemSize = match2.size;

                                        Object moveResult = animatable.animateToIndex(targetIndex,
                                                -(visibleSize - itemSize), this);
                                        if (moveResult == suspended) return suspended;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation next) {
        // Rebuilds the same case with the same index and source through the matching overload, so
        // invoke always runs a clone in state label 0.
        switch (caseId) {
            case 0:
                return new SuspendTask3((Deferred) source, index, next, 0);
            case 1:
                return new SuspendTask3(next, index, (CameraGraphSession) source, 1);
            case 2:
                return new SuspendTask3(index, (StateHolder) source, next, 2);
            case 3:
                return new SuspendTask3((PagerState) source, index, next, 3);
            case 4:
                return new SuspendTask3((Animatable3) source, index, next, 4);
            case 5:
                return new SuspendTask3((GalleryViewModel) source, index, next, 5);
            case 6:
                // Cases 6 and 8 use the overloads with an extra marker argument and pass null;
                // those overloads ignore it.
                return new SuspendTask3((PagerState) source, index, next, 6, null);
            case 7:
                return new SuspendTask3((ColorSet) source, index, next, 7);
            case 8:
                return new SuspendTask3((Animatable3) source, index, next, 8, null);
            default:
                return new SuspendTask3(index, (Animatable3) source, next, 9);
        }
    }

    /**
     * The constructors differ only in the order and static type of their parameters; each one
     * stores caseId, index and source the same way.
     */
    public SuspendTask3(int index, Animatable3 source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(int index, StateHolder source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(Animatable3 source, int index, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(Animatable3 source, int index, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(ColorSet source, int index, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(PagerState source, int index, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(PagerState source, int index, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(GalleryViewModel source, int index, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(Continuation completion, int index, CameraGraphSession source, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }

    public SuspendTask3(Deferred source, int index, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.index = index;
        this.source = source;
    }
}
