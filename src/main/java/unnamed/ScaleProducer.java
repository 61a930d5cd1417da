/*
 * Reads the animatable's current value on each invoke and sets it as the scope's scale, so the
 * layer follows the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer block of a pulsing control: scales the layer both ways by the animated value
 * (1.0 at rest, up to 1.1 while it pulses).
 */
public final class ScaleProducer implements Function1 {

    public final Animatable2 scale;

    public final int id;

    public ScaleProducer(Animatable2 scale, int id) {
        this.scale = scale;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollScope scope = (ScrollScope) obj;
        // The value is read as a Number and narrowed to float.
        scope.setScale(((Number) this.scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
