/*
 * Runs one of twelve suspendable animation bodies picked by caseId, written as a resumable state
 * machine in which label records where to continue and each suspending call returns
 * COROUTINE_SUSPENDED after label advances. Bodies 0 and 1 animate a SwitchThumbNode's offset or
 * size toward the stored value. Body 2 plays a two-stage dragged-thumb animation on a SliderState
 * and zeroes its position afterwards. Body 3 settles an Animatable2 and plays a tween, then a
 * spring to zero, and the rest snap an Animatable2 to the value. invoke starts a fresh copy made
 * by create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One suspend lambda class shared by several animations; caseId selects which one runs.
public final class ThumbAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first step, then the number of the
     * suspending step last started. Only cases 2 and 3 go above 1.
     */
    int label;
    /**
     * Set at construction and copied into every instance create makes; values outside 0 to 10 run
     * the default snap body.
     */
    private final int caseId;
    /**
     * A SwitchThumbNode for cases 0 and 1, a SliderState for case 2 and an Animatable2 for all
     * others. Each body casts it to that type, so a receiver that does not match its caseId fails
     * with ClassCastException when the body runs.
     */
    final Object receiver;
    /**
     * Target value despite the name: an offset for case 0, a size for case 1, a thumb position for
     * case 2, and the tween or snap target elsewhere.
     */
    final float size;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended;
            switch (this.caseId) {
               case 0: {
                  // Fetched first so that each suspending call's return can be compared with the
                  // suspension marker.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  // On a resume after a failed animateTo this throws that failure; on the first
                  // run result is Unit and nothing is thrown.
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     SwitchThumbNode node = (SwitchThumbNode) this.receiver;
                     // Read from the node when the body runs, not at launch, so a null animatable
                     // ends the coroutine at once with Unit.
                     Animatable2 animatable = node.offsetAnimatable;
                     if (animatable != null) {
                        Float target = new Float(this.size);
                        // The checked value is read at run time, so a change between launch and
                        // start decides which spec is used.
                        FiniteAnimationSpec spec = node.checked ? SwitchDefaults.checkedSpec : node.animationSpec;
                        // Set before the call so that a resumption takes the label-1 path, which
                        // only checks the result and returns Unit.
                        this.label = 1;
                        if (Animatable2.animateTo$default(animatable, target, spec, null, null, this, 12) == suspended) {
                           return suspended;
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 1: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     SwitchThumbNode node = (SwitchThumbNode) this.receiver;
                     // Same flow as case 0 but on the size animatable, so size and offset animate
                     // in two separate coroutines.
                     Animatable2 animatable = node.sizeAnimatable;
                     if (animatable != null) {
                        Float target = new Float(this.size);
                        FiniteAnimationSpec spec = node.checked ? SwitchDefaults.checkedSpec : node.animationSpec;
                        this.label = 1;
                        if (Animatable2.animateTo$default(animatable, target, spec, null, null, this, 12) == suspended) {
                           return suspended;
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 2: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  // Breaking out of this block leads to the final zeroing and the Unit return,
                  // which follow completion of the second tween.
                  animation: {
                     Throwable failure;
                     // Label 1 resumes after the first tween and falls through to the second;
                     // label 2 resumes after the second and breaks to the finish.
                     if (label != 0) {
                        try {
                           if (label != 1) {
                              ResultKt.throwOnFailure(result);
                              break animation;
                           }
                           ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                           // A failed resume still zeroes the dragged position before rethrowing,
                           // so the position does not stay at a partial value.
                           failure = e;
                           ((SliderState) this.receiver).setDraggedThumbPosition(0.0F);
                           throw failure;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        try {
                           Object state = this.receiver;
                           // First stage animates from the current dragged position to the stored
                           // value under a linear tween built from 90 and 0, with
                           // StateUpdateLambda passed as the block.
                           float start = ((SliderState) state).getDraggedThumbPosition();
                           float target = this.size;
                           TweenSpec spec = SliderKt.tween$default(90, 0, EasingKt.LinearEasing, 2);
                           StateUpdateLambda block = new StateUpdateLambda(state, 20);
                           this.label = 1;
                           if (FloatAnimations.animate(start, target, spec, block, this, 4) == suspended) {
                              return suspended;
                           }
                        } catch (Throwable e) {
                           // A failure while starting the first stage zeroes the position too,
                           // matching the other failure paths.
                           failure = e;
                           ((SliderState) this.receiver).setDraggedThumbPosition(0.0F);
                           throw failure;
                        }
                     }

                     try {
                        // Second stage starts from the stored value, not from the position
                        // actually reached, and returns to 0 under a linear tween built from 180
                        // and 0. For a stored value of 5 the full run goes from the current
                        // position to 5, then from 5 to 0, then sets 0.
                        float start = this.size;
                        TweenSpec spec = SliderKt.tween$default(180, 0, EasingKt.LinearEasing, 2);
                        StateCallbackLambda block = new StateCallbackLambda(this.receiver, 1);
                        this.label = 2;
                        // A non-suspended return means the animation already finished, so control
                        // breaks to the zeroing; otherwise the coroutine resumes later at label 2.
                        if (FloatAnimations.animate(start, 0.0F, spec, block, this, 4) != suspended) {
                           break animation;
                        }
                        return suspended;
                     } catch (Throwable e) {
                        // Failures here fall out of the try so the shared zeroing below runs
                        // before the rethrow.
                        failure = e;
                     }
                     ((SliderState) this.receiver).setDraggedThumbPosition(0.0F);
                     throw failure;
                  }
                  ((SliderState) this.receiver).setDraggedThumbPosition(0.0F);
                  return Unit.INSTANCE;
               }
               case 3: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  // Label 0 starts at settle, label 1 resumes into the tween, label 2 skips to the
                  // spring, and label 3 or any other value returns Unit.
                  animateOut: {
                     if (label != 0) {
                        if (label != 1) {
                           if (label == 2) {
                              break animateOut;
                           }
                           return Unit.INSTANCE;
                        }
                     } else {
                        this.label = 1;
                        // Waits for settle on the receiver before the tween; resuming at label 1
                        // continues into the tween below.
                        if (((Animatable2) this.receiver).settle(this) == suspended) {
                           return suspended;
                        }
                     }
                     Float target = new Float(this.size);
                     // The tween toward the stored value is built from 100 and 0, with 6 as the
                     // last argument.
                     TweenSpec spec = SliderKt.tween$default(100, 0, null, 6);
                     this.label = 2;
                     if (Animatable2.animateTo$default((Animatable2) this.receiver, target, spec, null, null, this, 12) == suspended) {
                        return suspended;
                     }
                  }

                  Float zero = new Float(0.0F);
                  // After reaching the stored value the animatable returns to 0 under a spring
                  // built from 0.2 and 400. For a stored value of 5 the sequence is settle, 5,
                  // then 0.
                  SpringSpec spring = new SpringSpec(0.2F, 400.0F, null);
                  this.label = 3;
                  if (Animatable2.animateTo$default((Animatable2) this.receiver, zero, spring, null, null, this, 12) == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
               case 4: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     // Jumps to the stored value with no animation; cases 5 to 10 and the default
                     // run the same body on their own receivers.
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 5: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     // Label 1 is the only resume state, and the resumed pass checks the snap's
                     // result and returns Unit.
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 6: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 7: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     // As in the other snap bodies, a failed snap surfaces through throwOnFailure
                     // on the resumed pass.
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 8: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 9: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 10: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
               // Reached for caseId 11, which create gives to any caseId outside 0 to 10, and for
               // any such caseId passed straight to a constructor.
               default: {
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  ResultKt.throwOnFailure(result);
                  if (label == 0) {
                     Float target = new Float(this.size);
                     this.label = 1;
                     if (((Animatable2) this.receiver).snapTo(target, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            }
         } catch (Throwable thrown) {
            // Rethrow the original exception unwrapped.
            throw rethrowUnchecked(thrown);
         }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ThumbAnimationCoroutine result;
        switch (this.caseId) {
            case 0:
                result = new ThumbAnimationCoroutine((SwitchThumbNode) receiver, size, completion, 0);
                break;
            case 1:
                result = new ThumbAnimationCoroutine((SwitchThumbNode) receiver, size, completion, 1, null);
                break;
            case 2:
                result = new ThumbAnimationCoroutine((SliderState) receiver, size, completion, 2);
                break;
            case 3:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 3);
                break;
            case 4:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 4, (byte[]) null);
                break;
            case 5:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 5, (char[]) null);
                break;
            case 6:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 6, (short[]) null);
                break;
            case 7:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 7, (int[]) null);
                break;
            case 8:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 8, (boolean[]) null);
                break;
            case 9:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 9, (float[]) null);
                break;
            case 10:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 10, (byte[][]) null);
                break;
            default:
                result = new ThumbAnimationCoroutine((Animatable2) receiver, size, completion, 11, (char[][]) null);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (this.caseId) {
            case 0:
                ThumbAnimationCoroutine continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 1:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 2:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 3:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 4:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 5:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 6:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 7:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = continuation.invokeSuspend(unit);
                break;
            case 8:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                // From case 8 on the branches return directly; the result is the same as through
                // the shared return below.
                return continuation.invokeSuspend(unit);
            case 9:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return continuation.invokeSuspend(unit);
            case 10:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return continuation.invokeSuspend(unit);
            default:
                continuation = (ThumbAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                return continuation.invokeSuspend(unit);
        }
        return result;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type) {
        // Arity 2 matches Function2's scope and completion. SwitchThumbNode passes a null
        // completion, and launch runs an instance built by create, which supplies the real one.
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    /**
     * The array parameter is never read; it only tells this overload apart from the others.
     */
    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, byte[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, char[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, float[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, int[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, short[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, boolean[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, byte[][] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(Animatable2 target, float targetValue, Continuation completion, int type, char[][] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    /**
     * Overload for cases 0 and 1; nothing here checks that caseId fits the receiver type.
     */
    public ThumbAnimationCoroutine(SwitchThumbNode target, float targetValue, Continuation completion, int type) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    public ThumbAnimationCoroutine(SwitchThumbNode target, float targetValue, Continuation completion, int type, byte[] temp) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    /**
     * Overload for case 2, whose body needs a SliderState.
     */
    public ThumbAnimationCoroutine(SliderState target, float targetValue, Continuation completion, int type) {
        super(2, completion);
        this.caseId = type;
        this.receiver = target;
        this.size = targetValue;
    }

    // Throws any Throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates as it is. The declared return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
