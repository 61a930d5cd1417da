/*
 * Holds the inputs and thresholds that FlingAnimationCoroutine reads on every frame. sizeProvider
 * gives the span, minOffsetPx is the band width at each end, and maxOffsetPx scales the step per
 * second of dt. velocityListener receives each step and onUpdate the position value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlingState {
    public final CoroutineScope scope;
    public final Function0 sizeProvider;
    public final Function2 velocityListener;
    private final Density2 density;
    public final float minOffsetPx;
    public final float maxOffsetPx;
    public Job job;
    public final Function1 onUpdate;

    public FlingState(CoroutineScope scope, Function0 sizeProvider, Function2 velocityListener, Density2 density, Function1 callback) {
        this.scope = scope;
        this.sizeProvider = sizeProvider;
        this.velocityListener = velocityListener;
        this.density = density;
        this.onUpdate = callback;
        // Both thresholds are converted through density.toPx once, at construction.
        this.minOffsetPx = density.toPx(56.0f);
        this.maxOffsetPx = density.toPx(720.0f);
    }

    public final void cancel() {
        Job existing = this.job;
        if (existing != null) {
            existing.cancel(null);
        }
        // Clearing the reference after cancelling means a null job always stands for nothing held.
        // A null job makes this a no-op.
        this.job = null;
    }
}
