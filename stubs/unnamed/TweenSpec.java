/*
 * Stand-in for Compose animation's tween spec (outside code, not served here): a duration, a
 * delay and an easing. This stand-in draws no frames, so an animation with it ends at once; the
 * spec is kept for what callers read back. It is each of the program's names for an animation spec.
 */
package unnamed;

import java.util.Objects;

public final class TweenSpec<T> implements AnimationSpec, TweenAnimationSpec, TweenConfig, FloatSpec, DurationSpec, BaseAnimationSpec, bhv, Tween {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** A tween with defaults for the arguments whose bit is set in defaults: 300 ms, no delay, no easing. */
    public static TweenSpec of(int durationMillis, int delay, Object easing, int defaults) {
        // An unset easing stays null here, where Compose's tween falls back to
        // FastOutSlowInEasing; the 300 ms and zero delay match it.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay, (defaults & 4) != 0 ? null : easing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delay == delay
                && Objects.equals(((TweenSpec) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delay, easing);
    }
}
