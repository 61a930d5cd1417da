/*
 * Suspending sequence that drives a gallery-opening animation through a fixed series of ViewPhase
 * values, with coroutine delays between them. Each step hands state, target and the new phase to
 * CollageComposables.setStateAndAnimate. The entrance holder is rewritten with GalleryDockEntrance
 * values so the three dock buttons settle one after another. invoke builds a fresh instance
 * through create and starts invokeSuspend, whose label records the next step so a resumed delay
 * continues where it stopped. onFinished runs when the sequence ends, including the early exit
 * when animation is disabled.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class GalleryOpenAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean animated;
    final Context context;
    final long dockDelay;
    final StateHolder state;
    final AnimatedValue target;
    final StateHolder entrance;
    final AnimatedValue onFinished;

    public GalleryOpenAnimation(boolean animated, Context context, long dockDelay, StateHolder state, AnimatedValue target, StateHolder entrance, AnimatedValue onFinished, Continuation continuation) {
        super(2, continuation);
        // The flag passed in is not kept; the animation always stores false.
        this.animated = false;
        this.context = context;
        this.dockDelay = dockDelay;
        this.state = state;
        this.target = target;
        this.entrance = entrance;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((GalleryOpenAnimation) created).invokeSuspend(unit);
    }

    /**
     * With animation enabled, the fixed pauses add up to 4650 ms
     * (500+450+220+260+220+320+900+1500+280), plus dockDelay, before onFinished runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int i = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered by a resumed delay, such as cancellation, before the next
        // step runs.
        ResultKt.throwOnFailure(obj);
        // Each step falls through to the next one unless the delay suspends.
        switch (i) {
            case 0:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.OPENING);
                this.entrance.set(GalleryDockEntrance.EMPTY);
                // When CollageComposables.isAnimationDisabled reports true, every timed step is
                // skipped: the phase jumps straight to REVEALED and onFinished runs without any
                // delay.
                if (CollageComposables.isAnimationDisabled(this.context)) {
                    CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.REVEALED);
                    AppDoctorUtils.unwrapFunction(this.onFinished).invoke();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // label is set before each delay so that, if it suspends, the resumed call enters
                // the following case; if delay returns without suspending, control falls into that
                // case directly.
                this.label = 1;
                if (DelayKt.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 1:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.LOADING);
                this.label = 2;
                if (DelayKt.delay(450L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 2:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.CLOSING_CAMERA);
                this.label = 3;
                if (DelayKt.delay(220L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 3:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.CLOSING_ADD_PHOTO);
                this.label = 4;
                if (DelayKt.delay(260L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 4:
                // Replaces all three button states at once, before the following steps set them
                // back to DockButtonEntranceState.DEFAULT one by one.
                this.entrance.set(GalleryDockEntrance.DEFAULT);
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.DOCKING);
                // The only pause set by the caller; it comes from the constructor, and create
                // passes it on unchanged.
                long dockDelay = this.dockDelay;
                this.label = 5;
                if (DelayKt.delay(dockDelay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 5:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.ARRIVING);
                // Mask 6 keeps addPhoto and newCollage from the value
                // CollageComposables.currentPhase returns and sets only camera to
                // DockButtonEntranceState.DEFAULT.
                this.entrance.set(GalleryDockEntrance.copy(CollageComposables.currentPhase(this.entrance), DockButtonEntranceState.DEFAULT, null, null, 6));
                this.label = 6;
                if (DelayKt.delay(220L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 6:
                // Mask 5 keeps camera and newCollage, so addPhoto is set 220 ms after camera.
                this.entrance.set(GalleryDockEntrance.copy(CollageComposables.currentPhase(this.entrance), null, DockButtonEntranceState.DEFAULT, null, 5));
                this.label = 7;
                if (DelayKt.delay(320L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 7:
                // Mask 3 keeps camera and addPhoto and sets newCollage last, 320 ms later, leaving
                // all three in DockButtonEntranceState.DEFAULT.
                this.entrance.set(GalleryDockEntrance.copy(CollageComposables.currentPhase(this.entrance), null, null, DockButtonEntranceState.DEFAULT, 3));
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.PRESENTING);
                this.label = 8;
                if (DelayKt.delay(900L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 8:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.HOLDING);
                this.label = 9;
                if (DelayKt.delay(1500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 9:
                CollageComposables.setStateAndAnimate(this.state, this.target, ViewPhase.REVEALED);
                this.label = 10;
                if (DelayKt.delay(280L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            // Label 10, or any other value above 9, lands here and ends the sequence by invoking
            // onFinished.
            default:
                AppDoctorUtils.unwrapFunction(this.onFinished).invoke();
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured value except animated, which it passes as false.
        return new GalleryOpenAnimation(false, this.context, this.dockDelay, this.state, this.target, this.entrance, this.onFinished, continuation);
    }
}
