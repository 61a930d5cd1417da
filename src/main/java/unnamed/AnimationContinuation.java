/*
 * Runs several short suspend bodies behind one coroutine lambda type, chosen by caseId: spring and
 * tween animations on an animatable, a gallery image import, and a pager scroll. invoke always
 * makes a fresh copy through create and starts that copy with Unit, so the instance handed to the
 * launcher is never resumed itself. Each invokeSuspend body is a state machine. label records
 * where the body suspended, is set before every suspending call, and is read on resume to jump to
 * the next step. view, reverse and animation carry the captured values, and each body casts them
 * to its own types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.ranges.RangesKt;

public final class AnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * view holds the target of the work (an animatable, view model or pager). animation holds the
     * second capture (a state, spec, float or list). reverse picks between the two paths most
     * bodies have.
     */
    final Object view;
    final boolean reverse;
    final Object animation;
    /**
     * Resumption point of the state machine; 0 means the body has not started yet.
     */
    int label;
    // selects which of the merged coroutine bodies this instance runs
    private final int caseId;

    /**
     * Used for case 2: view is the view model, animation is the list of items to import, and
     * reverse is a flag passed straight to the importer.
     */
    public AnimationContinuation(final GalleryViewModel galleryViewModel, final List list, final boolean b, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.view = galleryViewModel;
        this.animation = list;
        this.reverse = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AnimationContinuation animationContinuation;
        // Every branch does the same thing. create copies the captures into a new instance with
        // the same caseId, and the copy runs its body from label 0.
        switch (this.caseId) {
            case 0: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 1: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 2: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 3: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 4: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 5: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            case 6: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
            default: {
                animationContinuation = (AnimationContinuation) this.create((CoroutineScope) o, (Continuation) o2);
                Unit existingPageTransition = Unit.INSTANCE;
                return animationContinuation.invokeSuspend(existingPageTransition);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A suspending call that returns this marker has parked the coroutine. The body must then
        // return the marker, and the caller resumes it later through invokeSuspend.
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int label = this.label;
                // Rethrows the failure if the coroutine was resumed with one; on the first run the
                // argument is Unit.
                ResultKt.throwOnFailure(o);
                // Two paths. Without reverse, the body springs to 0 with label 4 and then sets the
                // state false, either straight away or when resumed with label 4. With reverse, it
                // stops at once if the state is already true. Otherwise it tweens to 1 over 300 ms
                // (label 1), waits 300 ms (label 2), tweens back to 0 over 300 ms (label 3), and
                // only then sets the state true.
                finish: {
                    animateOut: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Reached only on resume with label 4, after the spring
                                        // has finished.
                                        AppDoctorUtils.setState((StateHolder) this.animation, false);
                                        break finish;
                                    }
                                    AppDoctorUtils.setState((StateHolder) this.animation, true);
                                    break finish;
                                }
                                // Resumed after the 300 ms delay, so the body skips straight to
                                // the tween back to 0.
                                break animateOut;
                            }
                        } else {
                            if (!this.reverse) {
                                Float target = new Float(0.0F);
                                SpringSpec spring = new SpringSpec(1.0F, 1500.0F, null);
                                this.label = 4;
                                if (Animatable2.animateTo((Animatable2) this.view, target, spring, null, null, this, 12) != suspended) {
                                    AppDoctorUtils.setState((StateHolder) this.animation, false);
                                    break finish;
                                }
                                return suspended;
                            }
                            // If the state is already true the pulse is skipped, so a later
                            // reverse run does nothing until the state is cleared.
                            if (AppDoctorUtils.getBooleanState((StateHolder) this.animation)) {
                                break finish;
                            }
                            Float target = new Float(1.0F);
                            TweenSpec bhv = LayoutModifiers.tween(300, 0, null, 6);
                            this.label = 1;
                            if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached both when the first tween finishes without suspending and on
                        // resume with label 1.
                        this.label = 2;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    Float target = new Float(0.0F);
                    TweenSpec bhv = LayoutModifiers.tween(300, 0, null, 6);
                    this.label = 3;
                    if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                    // Reached when the final tween finishes without suspending; on the resume path
                    // with label 3, the branch above sets the same state.
                    AppDoctorUtils.setState((StateHolder) this.animation, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label == 0) {
                    // Reverse targets full scale 1.0, otherwise 0.8, using the spec carried in
                    // animation. There is only one suspension point, so a resume simply finishes.
                    float scale = this.reverse ? 1.0f : 0.8f;
                    Float target = new Float(scale);
                    this.label = 1;
                    if (Animatable2.animateTo((Animatable2) this.view, target, (AnimationSpec) this.animation, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label == 0) {
                    GalleryViewModel viewModel = (GalleryViewModel) this.view;
                    // The scope comes from the view model's resource holder under the key
                    // images_import, and the dispatcher is the view model's IO dispatcher. Both go
                    // to importImages together with the callbacks built here.
                    CoroutineScope importScope = viewModel.resourceHolder.getOrCreateScope("images_import");
                    // Each callback wraps the view model with its own numeric selector.
                    // importImages takes them by position, so reordering them changes which
                    // parameter each one fills.
                    GalleryAction firstAction = new GalleryAction(this.view, 0);
                    GalleryHandler handler = new GalleryHandler(this.view, 14, (char[][][]) null);
                    GalleryListener listener = new GalleryListener(this.view, 11);
                    GalleryAction secondAction = new GalleryAction(this.view, 2);
                    GalleryAction thirdAction = new GalleryAction(this.view, 3);
                    GalleryFunction function = new GalleryFunction(this.view, 7, (byte[][]) null);
                    this.label = 1;
                    kotlin.coroutines.CoroutineContext dispatcher = viewModel.ioDispatcher;
                    if (GalleryImporter.importImages(viewModel, (List) this.animation, this.reverse, importScope, dispatcher, firstAction, handler, listener, secondAction, thirdAction, function, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A resume with label 1 or 2 only checks for failure and then finishes.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // Reverse jumps the animatable to the float's current value with no animation;
                    // otherwise it tweens there over 100 ms. Either way the view ends on the same
                    // value.
                    if (this.reverse) {
                        Float target = new Float(((AnimatedFloat) this.animation).getValue());
                        this.label = 1;
                        if (((Animatable2) this.view).snapTo(target, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        Float target = new Float(((AnimatedFloat) this.animation).getValue());
                        TweenSpec bhv = LayoutModifiers.tween(100, 0, null, 6);
                        this.label = 2;
                        if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 3.
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    if (this.reverse) {
                        Float target = new Float(((AnimatedFloat) this.animation).getValue());
                        this.label = 1;
                        if (((Animatable2) this.view).snapTo(target, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        Float target = new Float(((AnimatedFloat) this.animation).getValue());
                        TweenSpec bhv = LayoutModifiers.tween(100, 0, null, 6);
                        this.label = 2;
                        if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int label = this.label;
                ResultKt.throwOnFailure(o);
                // Only a reverse run does anything, and only when the list has items.
                if (label == 0 && this.reverse) {
                    if (!((Collection) this.animation).isEmpty()) {
                        // With 0 as both the value and the lower bound, the result is 0 for any
                        // non-empty list, so this targets the first page.
                        int targetPage = RangesKt.coerceIn(0, 0, CollectionsKt.getLastIndex((List) this.animation));
                        PagerState pager = (PagerState) this.view;
                        // When the pager is already on that page, the scroll and its suspension
                        // are skipped.
                        if (pager.getCurrentPage() != targetPage) {
                            this.label = 1;
                            if (pager.scrollToPage(targetPage, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int label = this.label;
                ResultKt.throwOnFailure(o);
                // A resume with label 1 or 3 ends the body; a resume with label 2 falls through to
                // the final tween.
                if (label != 0) {
                    if (label == 1) {
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // Reverse resets the float to 0 and tweens the animatable up to 1 over 400 ms.
                    if (this.reverse) {
                        ((AnimatedFloat) this.animation).setValue(0.0F);
                        Float target = new Float(1.0F);
                        TweenSpec bhv = LayoutModifiers.tween(400, 0, null, 6);
                        this.label = 1;
                        if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Otherwise the animatable jumps to the complement of the float and then
                    // tweens down to 0 over 400 ms. With the float at 0.3, it snaps to 0.7 and
                    // animates from there.
                    float remaining = 1.0F - ((AnimatedFloat) this.animation).getValue();
                    Float start = new Float(remaining);
                    this.label = 2;
                    if (((Animatable2) this.view).snapTo(start, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached after the snap, either directly or on resume with label 2.
                Float target = new Float(0.0F);
                TweenSpec bhv = LayoutModifiers.tween(400, 0, null, 6);
                this.label = 3;
                if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 6.
            default: {
                int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label != 0) {
                    if (label == 1) {
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        return Unit.INSTANCE;
                    }
                } else {
                    if (this.reverse) {
                        ((AnimatedFloat) this.animation).setValue(0.0F);
                        Float target = new Float(1.0F);
                        TweenSpec bhv = LayoutModifiers.tween(400, 0, null, 6);
                        this.label = 1;
                        if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    float remaining = 1.0F - ((AnimatedFloat) this.animation).getValue();
                    Float start = new Float(remaining);
                    this.label = 2;
                    if (((Animatable2) this.view).snapTo(start, this) == suspended) {
                        return suspended;
                    }
                }
                Float target = new Float(0.0F);
                TweenSpec bhv = LayoutModifiers.tween(400, 0, null, 6);
                this.label = 3;
                if (Animatable2.animateTo((Animatable2) this.view, target, bhv, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final AnimationContinuation animationContinuation;
        // The three captures are copied into a new instance that runs the same body. Cases 2 and 5
        // call constructors with a different parameter order, and each AnimatedFloat body uses its
        // own overload.
        switch (this.caseId) {
            case 0: {
                animationContinuation = new AnimationContinuation(this.reverse, (Animatable2) this.view, (StateHolder) this.animation, continuation, 0);
                break;
            }
            case 1: {
                animationContinuation = new AnimationContinuation((Animatable2) this.view, this.reverse, (AnimationSpec) this.animation, continuation, 1);
                break;
            }
            case 2: {
                animationContinuation = new AnimationContinuation((GalleryViewModel) this.view, (List) this.animation, this.reverse, continuation, 2);
                break;
            }
            case 3: {
                animationContinuation = new AnimationContinuation(this.reverse, (Animatable2) this.view, (AnimatedFloat) this.animation, continuation, 3);
                break;
            }
            case 4: {
                animationContinuation = new AnimationContinuation(this.reverse, (Animatable2) this.view, (AnimatedFloat) this.animation, continuation, 4, (byte[]) null);
                break;
            }
            case 5: {
                animationContinuation = new AnimationContinuation(this.reverse, (List) this.animation, (PagerState) this.view, continuation, 5);
                break;
            }
            case 6: {
                animationContinuation = new AnimationContinuation(this.reverse, (Animatable2) this.view, (AnimatedFloat) this.animation, continuation, 6, (char[]) null);
                break;
            }
            default: {
                animationContinuation = new AnimationContinuation(this.reverse, (Animatable2) this.view, (AnimatedFloat) this.animation, continuation, 7, (short[]) null);
                break;
            }
        }
        return animationContinuation;
    }

    /**
     * Used for case 1: animation is the spec used for the scale animation.
     */
    public AnimationContinuation(final Animatable2 view, final boolean reverse, final AnimationSpec animation, final Continuation completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.view = view;
        this.reverse = reverse;
        this.animation = animation;
    }

    /**
     * Used for case 0: animation is the state that is set when the animation finishes.
     */
    public AnimationContinuation(final boolean reverse, final Animatable2 view, final StateHolder animation, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.view = view;
        this.animation = animation;
    }

    /**
     * Used for case 3.
     */
    public AnimationContinuation(final boolean reverse, final Animatable2 view, final AnimatedFloat animation, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.view = view;
        this.animation = animation;
    }

    /**
     * Used for the default body. The array argument only makes the signature distinct, and create
     * passes null for it. The fields are set the same way as in the other AnimatedFloat
     * constructors.
     */
    public AnimationContinuation(final boolean reverse, final Animatable2 view, final AnimatedFloat animation, final Continuation continuation, final int caseId, final short[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.view = view;
        this.animation = animation;
    }

    /**
     * Used for case 6, with the same field assignment.
     */
    public AnimationContinuation(final boolean reverse, final Animatable2 view, final AnimatedFloat animation, final Continuation continuation, final int caseId, final char[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.view = view;
        this.animation = animation;
    }

    /**
     * Used for case 4, with the same field assignment.
     */
    public AnimationContinuation(final boolean reverse, final Animatable2 view, final AnimatedFloat animation, final Continuation continuation, final int caseId, final byte[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.view = view;
        this.animation = animation;
    }

    /**
     * Used for case 5: view is the pager, and animation is the list whose last index bounds the
     * target page.
     */
    public AnimationContinuation(final boolean reverse, final List list, final PagerState callbackHolder, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.reverse = reverse;
        this.animation = list;
        this.view = callbackHolder;
    }
}
