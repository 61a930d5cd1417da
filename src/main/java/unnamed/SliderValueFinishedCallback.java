/*
 * Runs when a slider interaction finishes. It launches a PresetLoader coroutine on scope for
 * brush, sets the shared flag and calls the optional onFinished callback. Then, if value differs
 * from the float held in range, it sends event 9, writes value into interactionSource and calls
 * the value callback.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SliderValueFinishedCallback implements Function0 {
    public final CoroutineScope scope;
    public final BooleanRef flag;
    public final AnimatedValue onFinished;
    public final float value;
    public final FloatRef range;
    public final EventSink sliderState;
    public final AnimatedValue onValueChange;
    public final Animatable2 brush;
    public final AnimatedFloat interactionSource;

    public SliderValueFinishedCallback(CoroutineScope scope, BooleanRef flag, AnimatedValue onFinished, float value, FloatRef range, EventSink sliderState, AnimatedValue onValueChange, Animatable2 brush, AnimatedFloat interactionSource) {
        this.scope = scope;
        this.flag = flag;
        this.onFinished = onFinished;
        this.value = value;
        this.range = range;
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
        this.brush = brush;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke() {
        PresetLoader loader = new PresetLoader(this.brush, (Continuation) null, 16, (char[])null);
        // launch returns without waiting, so the steps below run before the coroutine has
        // necessarily done anything.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);

        // The flag is set before any callback runs, so code holding the same BooleanRef already
        // sees it as true during those callbacks.
        this.flag.element = true;

        Function0 callback = (Function0) this.onFinished.getValue();
        if (callback != null) {
            callback.invoke();
        }

        FloatRef holder = this.range;
        float value = this.value;
        // Exact float comparison. When the held value already equals value, no event is sent and
        // the value callback is not called.
        if (value != holder.element) {
            AnimatedFloat dragState = this.interactionSource;
            AnimatedValue localStateHolder = this.onValueChange;
            EventSink sink = this.sliderState;
            sink.sendEvent(9);
            dragState.setValue(value);
            // No null check here, so onValueChange must hold a non-null Function1.
            Function1 stateCallback = (Function1)localStateHolder.getValue();
            stateCallback.invoke(value);
        }

        return Unit.INSTANCE;
    }
}
