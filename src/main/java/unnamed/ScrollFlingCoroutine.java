/*
 * Runs one gesture from awaitEachGesture, following only the first-down pointer through a
 * label-driven state machine that saves its locals in fields before each suspension. Once the
 * pointer passes touchSlop, a mostly vertical move ends the gesture, while a horizontal one starts
 * a drag in which each move maps x into offsetRange and reports changed values. A release without
 * a drag is a tap. The startedFlag and lastPosition refs, shared across gestures, decide between a
 * double tap that hands the onDragEnd target on and a single tap that jumps to the touched value.
 * When a started gesture ends, even by a throw, onCancel runs.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

final class ScrollFlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Maximum distance in pixels between two tap releases for them to count as a double tap.
     */
    final float flingThreshold;
    final Animatable2 dragFlow;
    final float slop;
    final AnimatedValue onDragStart;
    final MaskPickerState dragController;
    /**
     * A nullable Float read on release; a non-null value is the target for a double tap.
     */
    final AnimatedValue onDragEnd;
    /**
     * Uptime in milliseconds of the last single-tap release, or -1 when there is none. The same
     * ref is shared by every gesture, and it is reset to -1 whenever the pointer crosses touchSlop
     * and after a double tap.
     */
    final LongRef startedFlag;
    final ClosedFloatingPointRange<Float> offsetRange;
    final CoroutineScope animationScope;
    final AnimatedValue onFlingStop;
    final EventSink velocityTracker;
    final AnimatedFloat scrollState;
    /**
     * A Boolean read in computeOffset; when it is true, x is mirrored across the component width.
     */
    final AnimatedValue enabledProvider;
    final float touchSlop;
    final AnimatedValue onOffsetChanged;
    /**
     * Called as a Function0, when non-null, as a started gesture ends, whether it finishes
     * normally or throws.
     */
    final AnimatedValue onCancel;
    /**
     * Holds the first-down Touch, so its x can be used when the gesture turns out to be a tap.
     */
    Object dragResult;
    private Object scopeData;
    /**
     * A BooleanRef that notifyStarted sets; it decides whether onCancel runs at the end.
     */
    Object velocityState;
    /**
     * A FloatRef holding the last value reported, so repeated moves onto the same value fire no
     * callbacks.
     */
    Object pointerState;
    /**
     * Pointer id of the first down; every event is searched for the change with this id.
     */
    long startTime;
    long startPosition;
    /**
     * Half the slop in pixels, used as the inset at each end of the track.
     */
    float anchorOffset;
    float maxOffset;
    int label;
    /**
     * 0 while the gesture is undecided, 1 once a horizontal drag has started.
     */
    int step;
    /**
     * Packed position of the last single-tap release, compared with the next release for double
     * taps.
     */
    final LongRef lastPosition;

    public ScrollFlingCoroutine(float slop, AnimatedValue onDragStart, MaskPickerState dragController, AnimatedValue onDragEnd, LongRef startedFlag, LongRef lastPosition, float flingThreshold, AnimatedValue onOffsetChanged, float touchSlop, AnimatedValue onCancel, AnimatedFloat scrollState, ClosedFloatingPointRange<Float> offsetRange, CoroutineScope animationScope, AnimatedValue onFlingStop, EventSink velocityTracker, Animatable2 dragFlow, AnimatedValue enabledProvider, Continuation completion) {
        super(2, completion);
        this.slop = slop;
        this.onDragStart = onDragStart;
        this.dragController = dragController;
        this.onDragEnd = onDragEnd;
        this.startedFlag = startedFlag;
        this.lastPosition = lastPosition;
        this.flingThreshold = flingThreshold;
        this.onOffsetChanged = onOffsetChanged;
        this.touchSlop = touchSlop;
        this.onCancel = onCancel;
        this.scrollState = scrollState;
        this.offsetRange = offsetRange;
        this.animationScope = animationScope;
        this.onFlingStop = onFlingStop;
        this.velocityTracker = velocityTracker;
        this.dragFlow = dragFlow;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Does its work only once per gesture, guarded by the BooleanRef. It sends
     * ClientEvent.fromCode30 to the controller, launches a PresetLoader over the animatable in
     * scope without waiting for it, and then calls the onStart Function0 if one is set.
     */
    private static final void notifyStarted(BooleanRef started, MaskPickerState controller, CoroutineScope scope, AnimatedValue onStart, Animatable2 animatable) {
        if (!started.element) {
            started.element = true;
            controller.perform(ClientEvent.fromCode30());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresetLoader(animatable, (Continuation)null, 17, (short[])null));
            Function0 callback = (Function0)onStart.getValue();
            if (callback != null) {
                callback.invoke();
            }
        }

    }

    /**
     * Maps an x coordinate to a value in range: it mirrors x if needed, subtracts the inset,
     * clamps the result to the track, divides it into a fraction and scales that over the span
     * before clampToRange. Example: with an inset of 10, a track of 280 and a range of 0 to 10, x
     * = 150 gives 140 / 280 = 0.5, so the value is 5.
     */
    private static final float computeOffset(AnimatedValue reversed, GestureScope scope, float padding, float width, ClosedFloatingPointRange<Float> range, float x) {
        float position;
        if ((Boolean)reversed.getValue()) {
            position = (float)((int)(scope.getSize() >> 32)) - x;
        } else {
            position = x;
        }

        float fraction = RangesKt.coerceIn(position - padding, 0.0F, width) / width;
        float span = ((Number)range.getEndInclusive()).floatValue() - ((Number)range.getStart()).floatValue();
        return ComposeComponents.clampToRange(range, ((Number)range.getStart()).floatValue() + fraction * span);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create, which carries the gesture scope, and
        // starts it with Unit as the first result.
        return ((ScrollFlingCoroutine)this.create((GestureScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // state 0: start, 1: resumed with the first down, otherwise: resumed with a pointer event
            int label = this.label;
            Object velocityState;
            Throwable failure;
            cleanupAndThrow: {
                failed: {
                    float maxOffset;
                    float anchorOffset;
                    long startPosition;
                    Object pointerState;
                    Object eventResult;
                    int step;
                    long startTime;
                    Object dragResult;
                    GestureScope scope;
                    awaitNext: {
                        Object downResult;
                        // Labels 1 and 2 mean a resumption. Label 2 restores every local from the
                        // fields saved before the suspension, while label 1 only needs the scope.
                        if (label != 0) {
                            if (label != 1) {
                                maxOffset = this.maxOffset;
                                anchorOffset = this.anchorOffset;
                                step = this.step;
                                startPosition = this.startPosition;
                                startTime = this.startTime;
                                pointerState = this.pointerState;
                                velocityState = this.velocityState;
                                dragResult = this.dragResult;
                                scope = (GestureScope)this.scopeData;
                                try {
                                    // A resumed value is checked before use; a throw here takes
                                    // the failure path, which still runs onCancel if the gesture
                                    // had started.
                                    LayoutModifiers.throwOnFailure(result);
                                    eventResult = result;
                                    break awaitNext;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            scope = (GestureScope)this.scopeData;
                            LayoutModifiers.throwOnFailure(result);
                            downResult = result;
                        } else {
                            LayoutModifiers.throwOnFailure(result);
                            scope = (GestureScope)this.scopeData;
                            this.scopeData = scope;
                            this.label = 1;
                            // The label is set to 1 before the call, so that a suspension resumes
                            // at the branch above with the first down.
                            downResult = Sequence.awaitFirstDown(scope, this, 2);
                            if (downResult == suspended) {
                                return suspended;
                            }
                        }
                        Touch down = (Touch)downResult;
                        dragResult = down;
                        startTime = down.id;
                        startPosition = down.position;
                        velocityState = new BooleanRef();
                        // The slop is halved and converted to pixels; doubled again below, it
                        // gives the total inset.
                        anchorOffset = scope.toPx(this.slop / 2.0F + 0.0F);
                        long size = scope.getSize();
                        long width;
                        float padding;
                        try {
                            width = size >> 32;
                            padding = anchorOffset + anchorOffset;
                            FloatRef current = new FloatRef();
                            pointerState = current;
                            // The starting value is read once and written to scrollState, so both
                            // begin from the same number.
                            float initial = current.element = ((Number)this.onDragStart.getValue()).floatValue();
                            this.scrollState.setFloatValue(initial);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Example: a width of 300 with an inset of 10 at each end gives 280. A
                        // width of 15 would give -5, which is raised to 1 so computeOffset never
                        // divides by zero.
                        maxOffset = RangesKt.coerceAtLeast((int)width - padding, 1.0F);
                        try {
                            step = 0;
                            // Every local is stored before the suspension because invokeSuspend
                            // re-enters from the top on resumption.
                            this.scopeData = scope;
                            this.dragResult = dragResult;
                            this.velocityState = velocityState;
                            this.pointerState = pointerState;
                            this.startTime = startTime;
                            this.startPosition = startPosition;
                            this.step = step;
                            this.anchorOffset = anchorOffset;
                            this.maxOffset = maxOffset;
                            this.label = 2;
                            eventResult = NumberUtils.awaitPointerEvent(scope, this);
                            if (eventResult == suspended) {
                                return suspended;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    done: {
                        finished: {
                            Touch change;
                            try {
                                while (true) {
                                    // Finds the change for the first-down pointer; changes from
                                    // other pointers are ignored.
                                    Iterator iterator = ((Stream2)eventResult).changes.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!LayoutHelper.idEquals(((Touch)candidate).id, startTime));
                                    change = (Touch)candidate;
                                    // If that pointer is gone or another handler consumed its
                                    // change, the gesture ends without tap handling.
                                    if (change == null || change.isConsumed()) {
                                        break finished;
                                    }
                                    // A release during a drag is consumed and reported with
                                    // fromCode30. A release before any drag leaves the loop and is
                                    // handled as a tap below.
                                    if (!change.pressed) {
                                        if (step != 0) {
                                            change.consume();
                                            this.dragController.perform(ClientEvent.fromCode30());
                                            break finished;
                                        }
                                        break;
                                    }
                                    long position = change.position;
                                    int xBits = (int)(position >> 32);
                                    // The displacement since the first down comes from the float
                                    // bits of both packed positions.
                                    float dx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int)(startPosition >> 32));
                                    float dy = Float.intBitsToFloat((int)(position & 4294967295L))
                                            - Float.intBitsToFloat((int)(startPosition & 4294967295L));
                                    if (step == 0) {
                                        float absX = Math.abs(dx);
                                        float absY = Math.abs(dy);
                                        float touchSlop = this.touchSlop;
                                        // Example with touchSlop 8: dx = 10 and dy = 3 start a
                                        // drag; dx = 3 and dy = 10 end the gesture; dx = 5 and dy
                                        // = 5 keep waiting.
                                        if (absX > touchSlop || absY > touchSlop) {
                                            LongRef startedFlag = this.startedFlag;
                                            // a mostly vertical move is left to other handlers
                                            if (absY > absX) {
                                                // Any slop crossing clears the last tap time, so a
                                                // drag or scroll breaks a double-tap sequence.
                                                startedFlag.element = -1L;
                                                break done;
                                            }
                                            startedFlag.element = -1L;
                                            // Setting step in the same pass lets this event
                                            // already move the value below.
                                            notifyStarted((BooleanRef)velocityState, this.dragController, this.animationScope, this.onFlingStop, this.dragFlow);
                                            step = 1;
                                        }
                                    }
                                    if (step != 0) {
                                        float value = computeOffset(this.enabledProvider, scope, anchorOffset, maxOffset, this.offsetRange, Float.intBitsToFloat(xBits));
                                        // The floats are compared exactly; a repeat of the last
                                        // reported value skips performHapticOnStep and
                                        // onOffsetChanged.
                                        if (value != ((FloatRef)pointerState).element) {
                                            ComposeComponents.performHapticOnStep(this.offsetRange, this.velocityTracker, this.scrollState, value);
                                            ((Function1)this.onOffsetChanged.getValue()).invoke(new Float(value));
                                            ((FloatRef)pointerState).element = value;
                                        }
                                        // Every move of a started drag is consumed, whether or not
                                        // the value changed.
                                        change.consume();
                                    }
                                    this.scopeData = scope;
                                    this.dragResult = dragResult;
                                    this.velocityState = velocityState;
                                    this.pointerState = pointerState;
                                    this.startTime = startTime;
                                    this.startPosition = startPosition;
                                    this.step = step;
                                    this.anchorOffset = anchorOffset;
                                    this.maxOffset = maxOffset;
                                    this.label = 2;
                                    eventResult = NumberUtils.awaitPointerEvent(scope, this);
                                    if (eventResult == suspended) {
                                        return suspended;
                                    }
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            releaseFailed: {
                                Float target;
                                LongRef lastTap;
                                long lastTapTime;
                                try {
                                    // The tap's release is consumed, and the target and the last
                                    // tap time are read before the double-tap test.
                                    change.consume();
                                    target = (Float)this.onDragEnd.getValue();
                                    lastTap = this.startedFlag;
                                    lastTapTime = lastTap.element;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break releaseFailed;
                                }
                                try {
                                    // a second tap within the double-tap timeout and distance
                                    int isDoubleTap;
                                    if (lastTapTime >= 0L) {
                                        long timeout = scope.getViewConfiguration().getDoubleTapTimeoutMillis();
                                        // Elapsed time runs from the previous single-tap release
                                        // to this release. Example: releases at 1000 and 1200 with
                                        // a 300 ms timeout give 200, inside the window; a negative
                                        // value fails the test.
                                        long elapsed = change.uptimeMillis - lastTap.element;
                                        if (elapsed >= 0L && elapsed <= timeout && LifecycleEvent.getDistance(ResultMapper5.subtractFloatPairs(change.position, this.lastPosition.element)) <= this.flingThreshold) {
                                            isDoubleTap = 1;
                                        } else {
                                            isDoubleTap = 0;
                                        }
                                    } else {
                                        isDoubleTap = 0;
                                    }
                                    // A double tap acts only when onDragEnd has a target;
                                    // otherwise the release is treated as a single tap.
                                    if (target != null && isDoubleTap != 0) {
                                        // Clearing the tap time stops a third tap from pairing
                                        // with the second.
                                        lastTap.element = -1L;
                                        float clamped = ComposeComponents.clampToRange(this.offsetRange, target);
                                        SliderValueFinishedCallback callback = new SliderValueFinishedCallback(this.animationScope, (BooleanRef)velocityState, this.onFlingStop, clamped, (FloatRef)pointerState, this.velocityTracker, this.onOffsetChanged, this.dragFlow, this.scrollState);
                                        int flags = ComposeHelper.flags;
                                        // The clamped target and the gesture's refs go to
                                        // SliderValueFinishedCallback, and ActionCallback2 is
                                        // built with the controller and run synchronously here.
                                        new ActionCallback2(this.dragController, callback, 14).run();
                                        break finished;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                try {
                                    // A single tap records its release time and position for the
                                    // next double-tap test. It then starts the gesture, so
                                    // onCancel runs when the gesture ends.
                                    lastTap.element = change.uptimeMillis;
                                    this.lastPosition.element = change.position;
                                    notifyStarted((BooleanRef)velocityState, this.dragController, this.animationScope, this.onFlingStop, this.dragFlow);
                                    // The value comes from the first-down x, not from the release
                                    // position.
                                    float value = computeOffset(this.enabledProvider, scope, anchorOffset, maxOffset, this.offsetRange, Float.intBitsToFloat((int)(((Touch)dragResult).position >> 32)));
                                    if (value != ((FloatRef)pointerState).element) {
                                        ComposeComponents.performHapticOnStep(this.offsetRange, this.velocityTracker, this.scrollState, value);
                                        ((Function1)this.onOffsetChanged.getValue()).invoke(new Float(value));
                                    }
                                    // Leaving through done runs onCancel, since notifyStarted has
                                    // just set the started flag.
                                    break done;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            break cleanupAndThrow;
                        }
                        try {
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // On a normal ending, onCancel runs only for a gesture that called
                    // notifyStarted, so a vertical move abandoned before any drag fires nothing.
                    if (((BooleanRef)velocityState).element) {
                        Function0 onEnd = (Function0)this.onCancel.getValue();
                        if (onEnd != null) {
                            onEnd.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // On a failure ending, the same end callback runs for a started gesture before the
            // throwable is passed on.
            if (((BooleanRef)velocityState).element) {
                Function0 onEnd = (Function0)this.onCancel.getValue();
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy shares the same startedFlag and lastPosition refs, which is how tap history
        // crosses gestures; only the scope is new.
        ScrollFlingCoroutine coroutine = new ScrollFlingCoroutine(this.slop, this.onDragStart, this.dragController, this.onDragEnd, this.startedFlag, this.lastPosition, this.flingThreshold, this.onOffsetChanged, this.touchSlop, this.onCancel, this.scrollState, this.offsetRange, this.animationScope, this.onFlingStop, this.velocityTracker, this.dragFlow, this.enabledProvider, completion);
        coroutine.scopeData = scope;
        return coroutine;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause, and the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
