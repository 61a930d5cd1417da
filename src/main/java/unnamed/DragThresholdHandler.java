/*
 * Serves as the per-step drag callback: each step consumes the touch, applies the sign to the
 * delta, adds it to the shared float, and checks the one bound that negativeBound selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds each drag delta to state and, once it passes threshold in the chosen direction, fires
 * onThreshold and resets state to zero.
 */
public final class DragThresholdHandler implements Function2 {
    public final boolean reversed;
    public final boolean negativeBound;
    public final float threshold;
    public final Function0 onThreshold;
    public final AnimatedFloat state;

    public DragThresholdHandler(boolean reversed, boolean negativeBound, float threshold, Function0 onThreshold, AnimatedFloat state) {
        this.reversed = reversed;
        this.negativeBound = negativeBound;
        this.threshold = threshold;
        this.onThreshold = onThreshold;
        this.state = state;
    }

    @Override
    public final Object invoke(Object dragScope, Object dragAmount) {
        Touch touch = (Touch) dragScope;
        float delta = (Float) dragAmount;

        touch.getClass();
        // Consuming the touch marks this drag step as handled, so other gesture handlers do not
        // act on it.
        touch.consume();

        // reversed flips the sign so the same threshold test works for both drag directions.
        float d = reversed ? -delta : delta;

        AnimatedFloat f1 = this.state;
        Function0 function0 = this.onThreshold;
        float f2 = this.threshold;
        boolean flag = negativeBound;

        f1.set(f1.get() + d);

        if (flag) {
            // With negativeBound the state must fall below -threshold, e.g. threshold 50 fires at
            // -50.1 but not at -50.
            if (f1.get() < -f2) {
                // The callback runs before the reset, so it still sees the sum past the bound.
                function0.invoke();
                f1.set(0.0f);
            }
        } else if (f1.get() > f2) {
            function0.invoke();
            f1.set(0.0f);
        }

        return Unit.INSTANCE;
    }
}
