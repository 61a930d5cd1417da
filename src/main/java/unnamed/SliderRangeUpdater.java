/*
 * Size-change callback that records sheet heights. When both animatables rest at zero it stores
 * the measured height as the locked height and resets value; when position is false it copies
 * qualifying heights into value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderRangeUpdater implements Function1 {
    public final Animatable2 minimum;
    public final AnimatedFloat value;
    public final boolean position;
    public final boolean unbounded;
    public final Animatable2 maximum;
    public final AnimatedFloat locked;

    public SliderRangeUpdater(final boolean unbounded, final Animatable2 minimum, final Animatable2 maximum, final boolean position, final AnimatedFloat locked, final AnimatedFloat value) {
        this.unbounded = unbounded;
        this.minimum = minimum;
        this.maximum = maximum;
        this.position = position;
        this.locked = locked;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        // Takes the low 32 bits of the packed size; zero or negative heights are ignored.
        final int n = (int)(((SizeValue)o).packed & 0xFFFFFFFFL);
        if (n > 0) {
            final AnimatedFloat value = this.value;
            final boolean position = this.position;
            if (!this.unbounded) {
                final AnimatedFloat locked = this.locked;
                if (((Number)this.minimum.getValue()).floatValue() == 0.0f && !this.minimum.isRunning() && ((Number)this.maximum.getValue()).floatValue() == 0.0f && !this.maximum.isRunning()) {
                    locked.setValue(n);
                    value.setValue(0.0f);
                }
                else if (!position && ((Number)this.minimum.getValue()).floatValue() > 0.0f && n < (float) Math.ceil(locked.getFloatValue() + ((Number)this.minimum.getValue()).floatValue())) {
                    value.setValue(n);
                }
            }
            else if (!position) {
                value.setValue(n);
            }
        }
        return Unit.INSTANCE;
    }
}
