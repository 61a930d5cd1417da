/*
 * Twelve suspend-lambda behaviours share one class, chosen by a caseId fixed per instance. first
 * and second hold the two values each case captures, and the many constructors differ only in the
 * types they accept and which field each argument lands in. invoke builds a fresh copy through
 * create and runs invokeSuspend with Unit. invokeSuspend switches on caseId and uses label as a
 * one-step state machine: 0 on the first pass, 1 after its single suspending call (an animation, a
 * delay or a pager scroll), so a resumed run performs only what follows that call. create must
 * hand each case's fields back in the same order, or the copy would cast the wrong field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the suspending call of the active case and 1 after it; no case uses any other
     * value.
     */
    int label;
    /**
     * Selects the branch in invoke, invokeSuspend and create; values 0 to 10 have their own branch
     * and any other value runs the default branch.
     */
    private final int caseId;
    /**
     * Holds the first captured value of the active case; its runtime type depends on caseId, so
     * every read casts it.
     */
    final Object first;
    /**
     * Holds the second captured value; some constructors swap the order, so which argument ends up
     * here is set per overload.
     */
    final Object second;

    /**
     * Used for case 0: an Animatable2 in first and its AnimationSpec in second.
     */
    public DelayedTask(Animatable2 animatable, AnimationSpec spec, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = animatable;
        this.second = spec;
    }

    /**
     * The byte[] argument is not stored; it only gives this overload a distinct signature, and
     * caseId still comes from its own argument.
     */
    public DelayedTask(Animatable2 animatable, AnimationSpec spec, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.first = animatable;
        this.second = spec;
    }

    /**
     * Same layout as the two above; the char[] argument is likewise not stored.
     */
    public DelayedTask(Animatable2 animatable, AnimationSpec spec, Continuation completion, int caseId, char[] chars) {
        super(2, completion);
        this.caseId = caseId;
        this.first = animatable;
        this.second = spec;
    }

    /**
     * Pager layout: the PagerState goes in first and the target page enum in second, whose ordinal
     * is the page index.
     */
    public DelayedTask(PagerState holder, Enum page, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = holder;
        this.second = page;
    }

    /**
     * Identical to the PagerState constructor above; the byte[] argument is ignored.
     */
    public DelayedTask(PagerState holder, Enum page, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.first = holder;
        this.second = page;
    }

    /**
     * Case 4 layout: both values are StateHolders read as booleans, first as a guard and second as
     * the value that gets cleared.
     */
    public DelayedTask(StateHolder first, StateHolder second, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The function goes to second and the state to first, the layout case 3 reads; create passes
     * them back in this same order to preserve it.
     */
    public DelayedTask(Function0 function, StateHolder state, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = function;
        this.first = state;
    }

    /**
     * maskState goes to second and animator to first, as case 8 reads them.
     */
    public DelayedTask(MaskUiState maskState, Animatable3 animator, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = maskState;
        this.first = animator;
    }

    /**
     * Case 7 layout: maskState in second supplies quickBrushMode, and the state in first is what
     * gets cleared.
     */
    public DelayedTask(MaskUiState maskState, StateHolder state, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = maskState;
        this.first = state;
    }

    /**
     * Case 10 layout: the ShowcaseState in first supplies the timeout, and the function in second
     * is run when it expires.
     */
    public DelayedTask(ShowcaseState showcase, Function0 function, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = showcase;
        this.second = function;
    }

    /**
     * Case 9 layout: config may be null, which makes case 9 return at once; tracker is used only
     * after the delay.
     */
    public DelayedTask(TooltipConfig config, ActionTracker tracker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = config;
        this.second = tracker;
    }

    /**
     * delay is boxed into second and the bar into first; the default case unboxes second to a
     * long, so delay must not be null.
     */
    public DelayedTask(Long delay, TransientBar bar, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = delay;
        this.first = bar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        // Every branch does the same work; the switch only mirrors caseId. The scope argument is
        // cast but never stored, because create ignores it.
        switch (caseId) {
            case 0:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((DelayedTask) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((DelayedTask) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((DelayedTask) created).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((DelayedTask) created).invokeSuspend(unit);
                }
            default:
                {
                    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((DelayedTask) created).invokeSuspend(unit);
                }
        }
        // Reached only from cases 0 to 7; the later cases return directly from inside the switch.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (caseId) {
            // Cases 0, 1 and 2 run the same code. On label 0 they call animateWithSpec on first
            // with target 0 and second as the spec. If that returns the suspended marker, the
            // marker is returned; otherwise, and on resume, the result is Unit.
            case 0:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Runs on both passes, so a failure delivered on resume is rethrown instead of
                    // being turned into Unit.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object first = this.first;
                        Float zero = new Float(0.0F);
                        Object second = this.second;
                        this.label = 1;
                        // label is already 1 when this call suspends, so the resumed run skips the
                        // animation and goes straight to Unit.
                        if (Animatable2.animateWithSpec((Animatable2) first, zero, (BaseAnimationSpec) second, null, null, this, 12) == outcome) {
                            break;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    break;
                }
            // Same behaviour as case 0; only the caseId differs, so callers can launch it through
            // a separate constructor.
            case 1:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object first = this.first;
                        Float zero = new Float(0.0F);
                        Object second = this.second;
                        this.label = 1;
                        if (Animatable2.animateWithSpec((Animatable2) first, zero, (BaseAnimationSpec) second, null, null, this, 12) == outcome) {
                            break;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    break;
                }
            // Same behaviour as cases 0 and 1.
            case 2:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object first = this.first;
                        Float zero = new Float(0.0F);
                        Object second = this.second;
                        this.label = 1;
                        if (Animatable2.animateWithSpec((Animatable2) first, zero, (BaseAnimationSpec) second, null, null, this, 12) == outcome) {
                            break;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    break;
                }
            // Case 3 clears the boolean in first, waits 300 ms, then runs the function in second.
            // A resumed run skips the clear, so the state is written once and the function runs
            // only after the delay.
            case 3:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        AppDoctorUtils.setState((StateHolder) this.first, false);
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == outcome) {
                            break;
                        }
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            // Case 4 acts only when first is false and second is true: it waits 1000 ms, then sets
            // second to false. Any other combination, for example first true, returns at once
            // without touching either value. The check is made before the delay and is not
            // repeated afterwards.
            case 4:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        if (!AppDoctorUtils.getBooleanState((StateHolder) this.first) && AppDoctorUtils.getBooleanState((StateHolder) this.second)) {
                            this.label = 1;
                            if (DelayKt.delay(1000L, this) == outcome) {
                                break;
                            }
                            AppDoctorUtils.setState((StateHolder) this.second, false);
                        }
                    } else {
                        // Resume path after the 1000 ms delay; second is cleared without
                        // re-reading first.
                        AppDoctorUtils.setState((StateHolder) this.second, false);
                    }
                    return Unit.INSTANCE;
                }
            // Case 5 scrolls only when neither currentPage nor targetPage equals the enum's
            // ordinal. A pager already on that page, or already heading there, is left alone.
            // Example: ordinal 2 with current 0 and target 2 skips the scroll.
            case 5:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        PagerState holder = (PagerState) first;
                        int currentPage = holder.getCurrentPage();
                        Enum page = (Enum) second;
                        if (currentPage != page.ordinal() && holder.getTargetPage() != page.ordinal()) {
                            int ordinal = page.ordinal();
                            this.label = 1;
                            if (PagerState.scrollTo(holder, ordinal, null, this, 6) == outcome) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Case 6 is the same scroll as case 5 but without the page check, so it scrolls even
            // when the pager is already there.
            case 6:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object first = this.first;
                        int ordinal = ((Enum) this.second).ordinal();
                        this.label = 1;
                        if (PagerState.scrollTo((PagerState) first, ordinal, null, this, 6) == outcome) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Case 7 waits 3000 ms and then calls clearState on first, but only if quickBrushMode
            // was set when it started. Otherwise it returns at once, and the flag is not read
            // again after the delay.
            case 7:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        if (((MaskUiState) this.second).quickBrushMode) {
                            this.label = 1;
                            if (DelayKt.delay(3000L, this) == outcome) {
                                break;
                            }
                            BrushSlidersKt.clearState((StateHolder) this.first);
                        }
                    } else {
                        BrushSlidersKt.clearState((StateHolder) this.first);
                    }
                    return Unit.INSTANCE;
                }
            // Case 8: a negative activeMaskIndex such as -1 skips scrolling. Any index of 0 or
            // more is passed to scrollToIndex with offset 0.
            case 8:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        int activeMaskIndex = ((MaskUiState) this.second).activeMaskIndex;
                        if (activeMaskIndex >= 0) {
                            Object first = this.first;
                            this.label = 1;
                            StateSaver saver = Animatable3.SAVER;
                            if (((Animatable3) first).scrollToIndex(activeMaskIndex, 0, this) == outcome) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Case 9: a null config in first ends the task before any delay. Otherwise, after 5000
            // ms, onDismiss runs if it is set, and the tracker in second then has clearSelection
            // called whether or not onDismiss was null.
            case 9:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        if (this.first == null) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        if (DelayKt.delay(5000L, this) == outcome) {
                            break;
                        }
                    }
                    // The config is read again after the delay; it is not null here because the
                    // null case returned on the first pass.
                    Function0 onDismiss = ((TooltipConfig) this.first).onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    ((ActionTracker) this.second).clearSelection();
                    return Unit.INSTANCE;
                }
            // Case 10 waits only if the showcase has an element and a positive auto-dismiss
            // timeout, then runs the function in second. With no element, or a timeout of 0 or
            // less, it returns without calling the function. The timeout is read twice, once for
            // the check and once for the delay.
            case 10:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        ShowcaseState showcase = (ShowcaseState) this.first;
                        if (showcase.getElement() != null && showcase.getAutoDismissTimeoutMillis() > 0L) {
                            long timeout = showcase.getAutoDismissTimeoutMillis();
                            this.label = 1;
                            if (DelayKt.delay(timeout, this) == outcome) {
                                break;
                            }
                            ((Function0) this.second).invoke();
                        }
                    } else {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch, which is case 11, waits for the number of milliseconds held in
            // second, then calls dismiss(2) on the bar in first.
            default:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        long longValue = (Long) this.second;
                        this.label = 1;
                        if (DelayKt.delay(longValue, this) == outcome) {
                            break;
                        }
                    }
                    ((TransientBar) this.first).dismiss(2);
                    // Resume after the delay and the no-suspend path both reach the dismiss call
                    // above, so the bar is dismissed once per run.
                    outcome = Unit.INSTANCE;
                    break;
                }
        }
        // Either the suspended marker from the single suspending call, or Unit for the cases that
        // break out of the switch.
        return outcome;
    }

    /**
     * Rebuilds an instance with the same caseId, routing the stored fields back through the
     * constructor whose layout matches. The value argument is ignored because no case reads the
     * scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedTask result;
        switch (caseId) {
            case 0:
                {
                    Object first = this.first;
                    Object second = this.second;
                    AnimationSpec spec = (AnimationSpec) second;
                    result = new DelayedTask((Animatable2) first, spec, completion, 0);
                    break;
                }
            case 1:
                {
                    Object first = this.first;
                    Object second = this.second;
                    AnimationSpec spec = (AnimationSpec) second;
                    result = new DelayedTask((Animatable2) first, spec, completion, 1, (byte[]) null);
                    break;
                }
            case 2:
                {
                    Object first = this.first;
                    Object second = this.second;
                    AnimationSpec spec = (AnimationSpec) second;
                    result = new DelayedTask((Animatable2) first, spec, completion, 2, (char[]) null);
                    break;
                }
            case 3:
                // Passing second before first undoes the swap in the Function0-first constructor,
                // so the copy keeps the function in second and the state in first.
                result = new DelayedTask((Function0) this.second, (StateHolder) this.first, completion, 3);
                break;
            case 4:
                result = new DelayedTask((StateHolder) this.first, (StateHolder) this.second, completion, 4);
                break;
            case 5:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Enum page = (Enum) second;
                    result = new DelayedTask((PagerState) first, page, completion, 5);
                    break;
                }
            case 6:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Enum page = (Enum) second;
                    // Selects the PagerState overload with the extra array argument; the null is
                    // not stored.
                    result = new DelayedTask((PagerState) first, page, completion, 6, null);
                    break;
                }
            case 7:
                {
                    Object second = this.second;
                    Object first = this.first;
                    result = new DelayedTask((MaskUiState) second, (StateHolder) first, completion, 7);
                    break;
                }
            case 8:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Animatable3 animator = (Animatable3) first;
                    result = new DelayedTask((MaskUiState) second, animator, completion, 8);
                    break;
                }
            case 9:
                {
                    Object first = this.first;
                    Object second = this.second;
                    ActionTracker tracker = (ActionTracker) second;
                    return new DelayedTask((TooltipConfig) first, tracker, completion, 9);
                }
            case 10:
                {
                    Object first = this.first;
                    Object second = this.second;
                    return new DelayedTask((ShowcaseState) first, (Function0) second, completion, 10);
                }
            default:
                {
                    Object second = this.second;
                    Object first = this.first;
                    TransientBar bar = (TransientBar) first;
                    // Any caseId outside 0 to 10 is rebuilt as 11; both values run the same
                    // default branch.
                    return new DelayedTask((Long) second, bar, completion, 11);
                }
        }
        return result;
    }
}
