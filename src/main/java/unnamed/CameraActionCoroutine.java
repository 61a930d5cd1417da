/*
 * Holds six suspending handlers in one coroutine class, picked by classId: 0 to 4 each have a
 * branch and every other value takes a sixth. invoke goes through create, which rebuilds the
 * instance with the same classId and state objects and puts the receiver in scope, and the copy's
 * invokeSuspend runs from label 0. Each handler suspends on one or more calls, keeps its resume
 * point in label, and on resumption finishes with calls on stateA, stateB and stateC. Variants 1,
 * 3, 4 and the sixth also reset an animated value or tracker on their exit paths, each with its
 * own rule for failures.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The three state slots are typed Object because each variant stores different classes in them;
 * the constructor decides which class lands in which slot, and the branches in invokeSuspend and
 * create cast them back under the same mapping, so a classId that does not match the constructor
 * used ends in a ClassCastException once its branch runs.
 */
public final class CameraActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on a fresh instance, set just before each suspending
     * call so that a later invokeSuspend skips to the code after that call; variant 2 uses 1 to 4,
     * the others only 1.
     */
    int label;
    /**
     * Receiver handed to create (a GestureScope, CoroutineScope or Flow depending on the variant);
     * variant 2 also reuses it to keep its launched Job across the fade-out suspension and clears
     * it afterwards.
     */
    Object scope;
    /**
     * Chosen variant, fixed for the instance's life and carried into each instance that create
     * makes.
     */
    private final int classId;
    final Object stateA;
    final Object stateB;
    final Object stateC;

    /**
     * Variant 2 slots: the edit panel state in stateA, the swipe state in stateB and the target
     * direction in stateC.
     */
    public CameraActionCoroutine(EditBottomPanelState stateA, SwipeState stateB, SwipeDirection swipeEvent, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        this.stateA = stateA;
        this.stateB = stateB;
        stateC = swipeEvent;
    }

    /**
     * Returns what the new instance's first invokeSuspend returns: COROUTINE_SUSPENDED if it
     * suspended at its first wait, otherwise the handler's result. The second argument becomes the
     * copy's completion continuation, so it is the one resumed when the handler finishes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: build a fresh instance bound to the receiver, then
        // start it with Unit. Variant 2 takes a CoroutineScope and variant 4 the flow of back
        // events that its back handler hands it; the rest take a GestureScope.
        int i = classId;
        Object obj3;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Continuation coroutine = create((GestureScope) obj, (Continuation) obj2);
                            Unit unit = Unit.INSTANCE;
                            obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
                        } else {
                            Continuation coroutine = create((Flow) obj, (Continuation) obj2);
                            Unit unit = Unit.INSTANCE;
                            obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
                        }
                    } else {
                        Continuation coroutine = create((GestureScope) obj, (Continuation) obj2);
                        Unit unit = Unit.INSTANCE;
                        obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
                    }
                } else {
                    Continuation coroutine = create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
                }
            } else {
                Continuation coroutine = create((GestureScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
            }
        } else {
            Continuation coroutine = create((GestureScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            obj3 = ((CameraActionCoroutine) coroutine).invokeSuspend(unit);
        }
        return obj3;
    }

    /**
     * Runs one step of the selected variant. obj is the result delivered on resumption (Unit on
     * the first call); ResultKt.throwOnFailure rethrows it if it carries a failure from the
     * awaited call, so errors from a suspended wait reach the same catch blocks as synchronous
     * ones. Returning COROUTINE_SUSPENDED tells the caller a resume will follow; any other return
     * ends the handler.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable that escapes a branch is passed on unchanged through rethrow, which lets
        // checked exceptions leave a method that declares none.
        try {
            int i = classId;
            Object obj2;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Variant for any classId outside 0 to 4: stateA is an
                                // ActionTracker, stateB a MaskPickerState and stateC a
                                // TooltipConfig.
                                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    try {
                                        // Resumed after the collect call; an Exception it reports
                                        // resets the tracker to 0 and is rethrown.
                                        ResultKt.throwOnFailure(obj);
                                    } catch (Exception e) {
                                        ((ActionTracker) stateA).setValue(0.0f);
                                        throw e;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    GestureScope gestureScope = (GestureScope) scope;
                                    try {
                                        GestureCallback callback = new GestureCallback(stateA, 16);
                                        // label is set before the call so that, if it suspends,
                                        // the resume enters the branch above instead of starting
                                        // the collect again.
                                        label = 1;
                                        if (gestureScope.collect(callback, this) == obj2) {
                                            return obj2;
                                        }
                                    } catch (Exception e) {
                                        ((ActionTracker) stateA).setValue(0.0f);
                                        throw e;
                                    }
                                }
                                // Reached once collect has completed, directly or after a resume:
                                // the mask picker returns to its default, the optional action
                                // runs, then the tracker commits before being reset to 0. Any
                                // Exception here, CancellationException included, also resets the
                                // tracker and is rethrown; an Error passes without the reset, here
                                // and around the collect call.
                                try {
                                    ((MaskPickerState) stateB).update(MaskPickerDefaults.defaultValue());
                                    // onAction may be null, in which case only the picker update,
                                    // commit and reset happen.
                                    Function0 onAction = ((TooltipConfig) stateC).onAction;
                                    if (onAction != null) {
                                        onAction.invoke();
                                    }
                                    ActionTracker tracker = (ActionTracker) stateA;
                                    tracker.commit();
                                    tracker.setValue(0.0f);
                                } catch (Exception e) {
                                    ((ActionTracker) stateA).setValue(0.0f);
                                    throw e;
                                }
                                return Unit.INSTANCE;
                            }
                            // Variant 4: stateA is an EmphasisState, stateB an AnimatedFloat and
                            // stateC an EmphasisController, with a Flow in scope. Every exit sets
                            // stateB to 1: normal completion, cancellation, which is swallowed so
                            // the handler ends with Unit, and any other Throwable, which is
                            // rethrown after the reset.
                            obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Breaking out of finished leads to the single reset and Unit return
                            // below; breaking out of cancelled goes to the cancellation reset
                            // first.
                            finished: {
                                Throwable failure;
                                cancelled: {
                                    if (label != 0) {
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                            } catch (CancellationException cancellation) {
                                                break cancelled;
                                            }
                                        } catch (Throwable t) {
                                            ((AnimatedFloat) stateB).setValue(1.0f);
                                            throw t;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        Flow backEvents = (Flow) scope;
                                        try {
                                            try {
                                                GestureCallback callback = new GestureCallback(stateB, 12);
                                                label = 1;
                                                if (backEvents.collect(callback, this) == obj2) {
                                                    return obj2;
                                                }
                                            } catch (CancellationException cancellation) {
                                                break cancelled;
                                            }
                                        } catch (Throwable t) {
                                            ((AnimatedFloat) stateB).setValue(1.0f);
                                            throw t;
                                        }
                                    }
                                    try {
                                        try {
                                            EmphasisState emphasisState = (EmphasisState) stateA;
                                            // Toolbar emphasis wins when both flags are set; with
                                            // neither set no controller method is called and the
                                            // handler only resets stateB.
                                            if (emphasisState.toolbarEmphasized) {
                                                ((EmphasisController) stateC).emphasizeToolbar();
                                                break finished;
                                            }
                                            if (emphasisState.expanderEmphasized) {
                                                ((EmphasisController) stateC).emphasizeExpander();
                                            }
                                            break finished;
                                        } catch (CancellationException cancellation) {
                                            // handled by the reset below
                                        }
                                    } catch (Throwable t) {
                                        ((AnimatedFloat) stateB).setValue(1.0f);
                                        throw t;
                                    }
                                }
                                // cancellation is swallowed: reset once here and once more below
                                try {
                                    ((AnimatedFloat) stateB).setValue(1.0f);
                                    break finished;
                                } catch (Throwable t) {
                                    // A failure of the reset itself is kept, the reset is tried
                                    // once more, and the kept failure is then thrown.
                                    failure = t;
                                }
                                ((AnimatedFloat) stateB).setValue(1.0f);
                                throw failure;
                            }
                            ((AnimatedFloat) stateB).setValue(1.0f);
                            return Unit.INSTANCE;
                        }
                        // Variant 3: stateA is a OneUpScreenUiState, stateB an AnimatedFloat and
                        // stateC a ToolbarPresenter. stateB goes back to 0 after the actions run
                        // and on any Throwable from the wait or the actions, which is then
                        // rethrown; a cancellation is handled like any other failure.
                        obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable t) {
                                ((AnimatedFloat) stateB).setValue(0.0f);
                                throw t;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            GestureScope gestureScope = (GestureScope) scope;
                            try {
                                GestureCallback callback = new GestureCallback(stateB, 7);
                                label = 1;
                                if (gestureScope.collect(callback, this) == obj2) {
                                    return obj2;
                                }
                            } catch (Throwable t) {
                                ((AnimatedFloat) stateB).setValue(0.0f);
                                throw t;
                            }
                        }
                        try {
                            OneUpScreenUiState uiState = (OneUpScreenUiState) stateA;
                            // The primary action takes precedence; when neither flag is set no
                            // presenter method is called.
                            if (uiState.primaryActionPending) {
                                ((ToolbarPresenter) stateC).performPrimaryAction();
                            } else if (uiState.secondaryActionPending) {
                                ((ToolbarPresenter) stateC).performSecondaryAction();
                            }
                        } catch (Throwable t) {
                            ((AnimatedFloat) stateB).setValue(0.0f);
                            throw t;
                        }
                        ((AnimatedFloat) stateB).setValue(0.0f);
                        return Unit.INSTANCE;
                    }
                    // Variant 2: stateA is an EditBottomPanelState, stateB a SwipeState and stateC
                    // the target SwipeDirection, with a CoroutineScope in scope. Without
                    // animateModeChange it only settles on the target (label 1). Otherwise it
                    // animates to the target when the resolve target differs (label 2), stops if
                    // progress already is the target, or else fades an animatable out while a
                    // worker runs, then cancels the worker and settles (labels 3 and 4). Every
                    // path leaves the settled block and returns Unit.
                    obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int labelValue = label;
                    settled: {
                        Job job;
                        if (labelValue != 0) {
                            // labels 1, 2 and 4 resume after the last suspension; 3 resumes the fade-out
                            if (labelValue == 1 || labelValue == 2 || labelValue != 3) {
                                ResultKt.throwOnFailure(obj);
                                break settled;
                            }
                            // Resumed after the fade-out: the Job saved in scope before suspending
                            // is fetched so it can be cancelled below.
                            job = (Job) scope;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            boolean animate = ((EditBottomPanelState) stateA).animateModeChange;
                            if (!animate) {
                                label = 1;
                                if (((SwipeState) stateB).animationSpec.settle(stateC, this) == obj2) {
                                    return obj2;
                                }
                                break settled;
                            }
                            Object resolveTarget = stateC;
                            SwipeState swipeState = (SwipeState) stateB;
                            SwipeAnimationSpec swipeAnimSpec = swipeState.animationSpec;
                            // This check and the progress check below compare references with the
                            // stored target, not equals.
                            if (swipeAnimSpec.getResolveTarget() != resolveTarget) {
                                label = 2;
                                if (swipeAnimSpec.animateTo(resolveTarget, this) == obj2) {
                                    return obj2;
                                }
                                break settled;
                            }
                            if (swipeAnimSpec.getProgress() == resolveTarget) {
                                break settled;
                            }
                            SwipeDirection swipeEvent2 = (SwipeDirection) swipeAnimSpec.getProgress();
                            // The animatable is built from the spec's range; the worker launched
                            // in the same scope receives it together with the swipe state and the
                            // current progress value and runs while the fade below proceeds.
                            Animatable2 floatState = FloatStateFactory.create(swipeAnimSpec.getRange());
                            job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(floatState, swipeState, swipeEvent2, null, 10, null));
                            Float newPos = new Float(0.0f);
                            TweenConfig animSpec = LayoutModifiers.tween(200, 0, Easings.STANDARD, 2);
                            // The Job goes into scope because locals do not survive a suspension;
                            // label 3 routes the resume to the cancellation step.
                            scope = job;
                            label = 3;
                            if (Animatable2.animateTo(floatState, newPos, animSpec, null, null, this, 12) == obj2) {
                                return obj2;
                            }
                        }
                        // Reached directly when the fade finished without suspending, or through
                        // the label 3 resume: the worker is cancelled, scope is cleared so the Job
                        // is no longer held, and the final settle on the target runs as label 4.
                        job.cancel(null);
                        scope = null;
                        label = 4;
                        if (((SwipeState) stateB).animationSpec.settle(stateC, this) == obj2) {
                            return obj2;
                        }
                    }
                    obj2 = Unit.INSTANCE;
                } else {
                    // Variant 1: stateA is a MaskPickerState, stateB an AnimatedFloat and stateC a
                    // CameraViewModel. A CancellationException from the wait or from the finishing
                    // calls is swallowed: stateB is set to 0 and the handler returns Unit. Other
                    // failures propagate with no reset.
                    obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done: {
                        cancelled: {
                            if (label != 0) {
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (CancellationException cancellation) {
                                    break cancelled;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                GestureScope gestureScope = (GestureScope) scope;
                                try {
                                    PointerCallback callback = new PointerCallback(stateB, 9);
                                    label = 1;
                                    if (gestureScope.collect(callback, this) == obj2) {
                                        return obj2;
                                    }
                                } catch (CancellationException cancellation) {
                                    break cancelled;
                                }
                            }
                            // Normal completion: picker back to default, the view model notified,
                            // then stateB set to 0 inside the try, so a cancellation raised by any
                            // of these still reaches the reset below.
                            try {
                                ((MaskPickerState) stateA).update(MaskPickerDefaults.defaultValue());
                                ((CameraViewModel) stateC).onGestureFinished();
                                ((AnimatedFloat) stateB).setValue(0.0f);
                                break done;
                            } catch (CancellationException cancellation) {
                                // handled by the reset below
                            }
                        }
                        ((AnimatedFloat) stateB).setValue(0.0f);
                    }
                    obj2 = Unit.INSTANCE;
                }
            } else {
                // Variant 0: stateA is a ShowcaseState, stateB a CameraViewModel and stateC a
                // MaskPickerState. It has no catch of its own, so a failure from the wait
                // propagates and skips the three finishing calls.
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int labelValue = label;
                // throwOnFailure runs before the label check, so on resume a failed result is
                // thrown before any finishing call; on label 0 it only checks the initial
                // argument.
                ResultKt.throwOnFailure(obj);
                if (labelValue == 0) {
                    GestureScope gestureScope = (GestureScope) scope;
                    // The shared NoOpResultHandler instance is the callback; the finishing calls
                    // run once collect completes.
                    NoOpResultHandler handler = NoOpResultHandler.INSTANCE;
                    label = 1;
                    if (gestureScope.collect(handler, this) == obj2) {
                        return obj2;
                    }
                }
                ((MaskPickerState) stateC).update(MaskPickerDefaults.defaultValue());
                ((ShowcaseState) stateA).dismiss();
                ((CameraViewModel) stateB).markOnboardingShown();
                obj2 = Unit.INSTANCE;
            }
            // Variants 0, 1 and 2 end here with Unit; their suspended returns, and all of variants
            // 3 to 5, return earlier.
            return obj2;
        } catch (Throwable unused) {
            // rethrow throws the same Throwable itself; the throw statement only completes the
            // method's control flow.
            throw rethrow(unused);
        }
    }

    /**
     * Makes the instance that actually runs: same classId, the three state objects passed back
     * through the constructor that fills the same slots, and the receiver stored in scope after
     * construction. The copy starts with label 0, so it runs its handler from the beginning
     * whatever state this instance is in.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = classId;
        CameraActionCoroutine coroutine;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            // The sixth variant is rebuilt with classId 5, whatever other value
                            // outside 0 to 4 the original carried.
                            coroutine = new CameraActionCoroutine((MaskPickerState) stateB, (TooltipConfig) stateC, (ActionTracker) stateA, continuation, 5);
                            coroutine.scope = value;
                        } else {
                            coroutine = new CameraActionCoroutine((EmphasisState) stateA, (EmphasisController) stateC, (AnimatedFloat) stateB, continuation, 4);
                            coroutine.scope = value;
                        }
                    } else {
                        coroutine = new CameraActionCoroutine((OneUpScreenUiState) stateA, (ToolbarPresenter) stateC, (AnimatedFloat) stateB, continuation, 3);
                        coroutine.scope = value;
                    }
                } else {
                    coroutine = new CameraActionCoroutine((EditBottomPanelState) stateA, (SwipeState) stateB, (SwipeDirection) stateC, continuation, 2);
                    coroutine.scope = value;
                }
            } else {
                coroutine = new CameraActionCoroutine((MaskPickerState) stateA, (CameraViewModel) stateC, (AnimatedFloat) stateB, continuation, 1);
                coroutine.scope = value;
            }
        } else {
            coroutine = new CameraActionCoroutine((MaskPickerState) stateC, (ShowcaseState) stateA, (CameraViewModel) stateB, continuation, 0);
            coroutine.scope = value;
        }
        return coroutine;
    }

    /**
     * Variant 3 slots: the UI state in stateA, the presenter in stateC and the animated float in
     * stateB.
     */
    public CameraActionCoroutine(OneUpScreenUiState state, ToolbarPresenter toolbarPresenter, AnimatedFloat animatedFloat, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        stateA = state;
        stateC = toolbarPresenter;
        stateB = animatedFloat;
    }

    /**
     * Variant 4 slots; create also rebuilds variant 4 through this constructor, reusing the same
     * EmphasisState and controller objects.
     */
    public CameraActionCoroutine(EmphasisState emphasisState, EmphasisController emphasisController, AnimatedFloat animatedFloat, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        stateA = emphasisState;
        stateC = emphasisController;
        stateB = animatedFloat;
    }

    /**
     * The back gesture of the looks manager (LookScreenComposable), in variant 4's shape: its open
     * panel is the part to close when the gesture ends. The selection (primary panel) is left with
     * onClear, the reorder mode (secondary panel) with onRefresh.
     */
    public CameraActionCoroutine(ManageLooksPopupUiState uiState, ManageLooksCallbacks controller, AnimatedFloat animatedFloat, Continuation continuation, int i) {
        // The two flags are read from uiState when this constructor runs and handed to a new
        // EmphasisState; the anonymous controller forwards each emphasize call to the matching
        // callback.
        this(new EmphasisState(uiState.isSelectionMode, uiState.isReorderMode), new EmphasisController() {
            @Override
            public void emphasizeToolbar() {
                controller.onClear();
            }

            @Override
            public void emphasizeExpander() {
                controller.onRefresh();
            }
        }, animatedFloat, continuation, i);
    }

    /**
     * Variant 1 slots: picker in stateA, view model in stateC, animated float in stateB.
     */
    public CameraActionCoroutine(MaskPickerState maskPickerState, CameraViewModel cameraViewModel, AnimatedFloat animatedFloat, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        stateA = maskPickerState;
        stateC = cameraViewModel;
        stateB = animatedFloat;
    }

    /**
     * Variant 0 slots: picker in stateC, showcase in stateA, view model in stateB.
     */
    public CameraActionCoroutine(MaskPickerState maskPickerState, ShowcaseState showcaseState, CameraViewModel cameraViewModel, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        stateC = maskPickerState;
        stateA = showcaseState;
        stateB = cameraViewModel;
    }

    /**
     * Sixth-variant slots: picker in stateB, tooltip config in stateC, tracker in stateA.
     */
    public CameraActionCoroutine(MaskPickerState maskPickerState, TooltipConfig tooltipConfig, ActionTracker actionTracker, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        stateB = maskPickerState;
        stateC = tooltipConfig;
        stateA = actionTracker;
    }

    /**
     * Throws th as the inferred type T, which callers leave unchecked, so any Throwable leaves
     * unchanged and unwrapped; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
