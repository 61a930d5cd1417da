/*
 * Suspend block that ends a zoom gesture. Unless isTapEnabled is set, it first animates zoomState
 * to zoomRatio and waits for that animation. It then launches a ZoomResetTask through scope, calls
 * onGestureEnd, and advances the showcase when it is on the looks-switch step.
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

final class ZoomResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean isTapEnabled;
    final Animatable2 zoomState;
    final float zoomRatio;
    final int pointerCount;
    final Easing gestureConfig;
    final ResourceHolder scope;
    final CoroutineScope cameraControl;
    final EventSink stateHolder;
    final Function0 onGestureEnd;
    final ShowcaseState focusMeter;

    public ZoomResetCoroutine(boolean z, Animatable2 animatable2, float f, int i, Easing gestureConfig, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function0, ShowcaseState showcaseState, Continuation continuation) {
        super(2, continuation);
        this.isTapEnabled = z;
        this.zoomState = animatable2;
        this.zoomRatio = f;
        this.pointerCount = i;
        this.gestureConfig = gestureConfig;
        this.scope = resourceHolder;
        this.cameraControl = coroutineScope2;
        this.stateHolder = eventSink;
        this.onGestureEnd = function0;
        this.focusMeter = showcaseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every run starts at label 0 with
        // the captured values.
        return ((ZoomResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume after the animation, a failed or cancelled animation is rethrown here, so the
        // task launch, the callback and the showcase step are all skipped.
        ResultKt.throwOnFailure(obj);
        if (i == 0 && !this.isTapEnabled) {
            Animatable2 animatable2 = this.zoomState;
            float f = this.zoomRatio;
            Float f2 = new Float(f);
            bhv animationSpec = LayoutModifiers.createSpec(this.pointerCount, 0, this.gestureConfig, 2);
            // label is set before the call, so a resumption goes past the animation straight to
            // the steps below.
            this.label = 1;
            if (Animatable2.animateTo(animatable2, f2, animationSpec, null, null, this, 12) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The task runs through cameraControl and stateHolder once the animation has finished, or
        // right away when isTapEnabled is true.
        this.scope.launchWork(this.cameraControl, this.stateHolder, new ZoomResetTask(27));
        this.onGestureEnd.invoke();
        ShowcaseState showcaseState = this.focusMeter;
        // A null showcase, or any other step, leaves the showcase as it is.
        if ((showcaseState != null ? showcaseState.getElement() : null) == CarouselMode.CAMERA_LOOKS_SWITCH) {
            showcaseState.next();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomResetCoroutine(this.isTapEnabled, this.zoomState, this.zoomRatio, this.pointerCount, this.gestureConfig, this.scope, this.cameraControl, this.stateHolder, this.onGestureEnd, this.focusMeter, continuation);
    }
}
