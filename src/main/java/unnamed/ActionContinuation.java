/*
 * Runs one of four small suspendable actions, picked by a variant number fixed at construction.
 * The actions are a store run that may take the input session's lock, an animation of a float to 0
 * or 1 followed by a callback, a spoken announcement or dismissal, and a paired alpha and scale
 * animation for a transient bar with teardown. All four constructors fill the same shared fields
 * (target, arg, callback, flag) with different types, and each step method casts them back to the
 * types of its variant. invoke always builds a fresh instance through create and starts it, and
 * label records how far a suspended run got so invokeSuspend resumes at the right step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds an AnimationSpec, StoreConfig, Animatable2 or String depending on the variant, as set
     * by the matching constructor.
     */
    final Object arg;
    final Object callback;
    final boolean flag;
    /**
     * Resumption point: 0 before the first suspension, otherwise the step number stored just
     * before the call that suspended.
     */
    int label;
    final Object target;
    // selects which of the four merged lambdas this instance runs
    private final int variant;

    /**
     * Constructor for variant 1 (animateManually); create passes 1 here.
     */
    public ActionContinuation(AnimatedFloat animatedFloat, boolean z, AnimationSpec motionSpec, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = animatedFloat;
        this.flag = z;
        this.arg = motionSpec;
        this.callback = function0;
    }

    /**
     * Constructor for variant 0 (awaitActionLock); create passes 0 here.
     */
    public ActionContinuation(SessionStore runner, StoreConfig config, boolean z, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = runner;
        this.arg = config;
        this.flag = z;
        this.callback = function2;
    }

    /**
     * Constructor for variant 3: target is the alpha animation, arg the scale animation, and
     * callback the bar whose shown state drives both.
     */
    public ActionContinuation(boolean z, Animatable2 animatedFloat, TransientBar dialogHandle, Animatable2 animatedFloat2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.target = animatedFloat;
        this.callback = dialogHandle;
        this.arg = animatedFloat2;
    }

    /**
     * Constructor for variant 2: arg holds the text to announce, and callback runs after it has
     * been spoken.
     */
    public ActionContinuation(boolean z, TextAnnouncer announcer, String text, Function0 onAnnounced, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.target = announcer;
        this.arg = text;
        this.callback = onAnnounced;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but never kept; create ignores it.
        Continuation created = create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        // Runs the fresh copy from its start; if that copy suspends, COROUTINE_SUSPENDED is
        // returned here and the later resumption continues in the copy, leaving this instance
        // untouched.
        return ((ActionContinuation) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any variant other than 0, 1 or 2 runs the bar animation, matching create, which also
        // rebuilds every other value as 3.
        switch (this.variant) {
            case 0:
                return awaitActionLock(result);
            case 1:
                return animateManually(result);
            case 2:
                return speakAccessibilityText(result);
            default:
                return fadeInAndOutLogo(result);
        }
    }

    /**
     * In CombinedRunContinuation, the flag and store decide whether the value is read directly or
     * under the input session's lock, and the callback is the action whose int result ends up in
     * the HashedResult.
     */
    private Object awaitActionLock(Object sr) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure reported by a resumed step is rethrown here, before the label is examined.
        ResultKt.throwOnFailure(sr);
        Object outcome;
        if (label != 0) {
            outcome = sr;
        } else {
            boolean flag = this.flag;
            SessionStore store = (SessionStore) this.target;
            Function2 callback = (Function2) this.callback;
            CombinedRunContinuation combinedRun = new CombinedRunContinuation(flag, store, callback, null);
            this.label = 1;
            // The outcome of the run is returned whether or not it suspended; label 1
            // resumes with that value.
            outcome = combinedRun.invoke(this);
        }
        return outcome;
    }

    /**
     * Animates target to a final value chosen by flag and then calls the callback, so the callback
     * runs only after the animation has finished, on both the direct path and the resumed path.
     */
    private Object animateManually(Object sr) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(sr);
        if (label == 0) {
            Object target = this.target;
            // For example, flag true gives 1.0 and flag false gives 0.0.
            float finalValue = true == this.flag ? 1.0F : 0.0F;
            Float boxFloat = new Float(finalValue);
            Object motionSpec = this.arg;
            this.label = 1;
            // If the animation suspends, the method returns; on resumption label is 1 and control
            // skips straight to the callback.
            if (AnimatedFloat.animateToWith((AnimatedFloat) target, boxFloat, (AnimationSpec) motionSpec, null, null, this, 12) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Has two modes chosen by flag. With flag true it animates target to 1.0 if the bar is shown
     * or 0.0 if hidden, then arg to 1.0 or 0.8, and finally tears the bar down if it is hidden.
     * With flag false it runs an EventCoroutine over both animations inside coroutineScope:
     * variant 2 when the bar is shown, with no teardown afterwards, and variant 3 when it is
     * hidden, followed by teardown.
     */
    private Object fadeInAndOutLogo(Object sr) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(sr);
        faded: {
            // On resumption, label 1 continues with the scale step, label 2 jumps to the final
            // shown check, label 3 finishes without teardown, and any other label (4) tears down
            // first.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            ((TransientBar) this.callback).tearDown();
                        }
                        return Unit.INSTANCE;
                    }
                    break faded;
                }
            } else {
                if (!this.flag) {
                    boolean shown = ((TransientBar) this.callback).isShown();
                    Object target = this.target;
                    if (shown) {
                        Animatable2 other = (Animatable2) this.arg;
                        Animatable2 animatedFloat = (Animatable2) target;
                        EventCoroutine eventCoroutine = new EventCoroutine(animatedFloat, other, null, 2);
                        this.label = 3;
                        if (kotlinx.coroutines.CoroutineScopeKt.coroutineScope(eventCoroutine, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Animatable2 other = (Animatable2) this.arg;
                    Animatable2 animatedFloat = (Animatable2) target;
                    EventCoroutine eventCoroutine = new EventCoroutine(animatedFloat, other, null, 3, null);
                    this.label = 4;
                    if (kotlinx.coroutines.CoroutineScopeKt.coroutineScope(eventCoroutine, this) != coroutineSuspended) {
                        ((TransientBar) this.callback).tearDown();
                        return Unit.INSTANCE;
                    }
                    return coroutineSuspended;
                }
                Object target = this.target;
                // isShown is read again at each step, so a bar hidden between steps gets its later
                // targets from the new state.
                float alpha = true == ((TransientBar) this.callback).isShown() ? 1.0F : 0.0F;
                Float boxFloat = new Float(alpha);
                this.label = 1;
                if (((Animatable2) target).animateTo(boxFloat, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Object arg = this.arg;
            // A shown bar scales to 1.0; a hidden one scales to 0.8.
            float scale = true != ((TransientBar) this.callback).isShown() ? 0.8F : 1.0F;
            Float boxFloat2 = new Float(scale);
            this.label = 2;
            if (((Animatable2) arg).animateTo(boxFloat2, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        TransientBar dialogHandle = (TransientBar) this.callback;
        // Only a bar that is no longer shown is torn down, so a shown bar stays up after fading
        // in.
        if (!dialogHandle.isShown()) {
            dialogHandle.tearDown();
        }
        return Unit.INSTANCE;
    }

    /**
     * With flag true, the text is announced and the callback runs once the announcement completes,
     * on either path. With flag false, any pending announcement is dismissed and the callback is
     * not called.
     */
    private Object speakAccessibilityText(Object sr) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(sr);
        if (label == 0) {
            boolean flag = this.flag;
            Object target = this.target;
            if (!flag) {
                Dismissable pendingDismiss = ((TextAnnouncer) target).getPendingDismiss();
                // Without a pending dismiss there is nothing to stop, so the call is skipped.
                if (pendingDismiss != null) {
                    pendingDismiss.dismiss();
                }
            } else {
                Object arg = this.arg;
                this.label = 1;
                String text = (String) arg;
                if (TextAnnouncer.announceText((TextAnnouncer) target, text, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                ((Function0) this.callback).invoke();
            }
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the captured fields into a new instance of the same variant, bound to the given
     * continuation; obj is not used. Every variant other than 0, 1 and 2 is rebuilt as 3.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        ActionContinuation created;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    created = new ActionContinuation(this.flag, (Animatable2) this.target, (TransientBar) this.callback, (Animatable2) this.arg, continuation, 3);
                } else {
                    created = new ActionContinuation(this.flag, (TextAnnouncer) this.target, (String) this.arg, (Function0) this.callback, continuation, 2);
                }
            } else {
                created = new ActionContinuation((AnimatedFloat) this.target, this.flag, (AnimationSpec) this.arg, (Function0) this.callback, continuation, 1);
            }
        } else {
            created = new ActionContinuation((SessionStore) this.target, (StoreConfig) this.arg, this.flag, (Function2) this.callback, continuation, 0);
        }
        return created;
    }
}
