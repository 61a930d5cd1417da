package unnamed;

/**
 * Restart lambda that re-invokes floatSlider with its captured arguments when the scope is
 * invalidated.
 */
public final class ControlWrapper implements ComposableFunction2 {
    public final float alpha;
    public final boolean enabled;
    public final ComposableFunction3 content;
    public final Callback onValueChange;
    public final Callback onDismiss;
    public final boolean allowed;
    public final int changedFlags;

    public ControlWrapper(float alpha, boolean enabled, ComposableFunction3 content, Callback onValueChange, Callback onDismiss, boolean allowed, int changedFlags) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.allowed = allowed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        cwp composer = (cwp) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 forces recomposition; the masks reset each parameter's "same" state to "unknown"
        // so the restarted call compares afresh.
        int changed = changedFlags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        FloatSliderSection.floatSlider(alpha, enabled, content, onValueChange, onDismiss, allowed, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return nst.a;
    }
}
