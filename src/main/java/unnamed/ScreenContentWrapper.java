/*
 * Holds every argument of one ComposeGroupHelper.m call so that call can be made again through the
 * two-argument invoke. The constructor only stores nineteen values plus two int bit sets. invoke
 * casts its first argument to Composer, rewrites both bit sets with the same bit formula, and
 * passes them to m together with the stored values in the order they were given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final OneUpScreenUiState state;
    public final ToolbarPresenter presenter;
    public final float fraction;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final Function0 onOpen;
    public final ShowcaseState tutorial;
    public final ActionTracker settings;
    public final SwipeState gestures;
    public final PanelStyle colors;
    public final float scale;
    public final Animatable3 shape;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Clock layoutParams;
    public final boolean animated;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    /**
     * Bit set passed, after rewriting, as the first int after the composer. mask is rewritten the
     * same way and passed last.
     */
    public final int flags;
    public final int mask;

    public ScreenContentWrapper(OneUpScreenUiState state, ToolbarPresenter presenter,
            float fraction, Function1 onChange, Modifier2 modifier, Function0 onOpen,
            ShowcaseState tutorial, ActionTracker settings, SwipeState gestures,
            PanelStyle colors, float scale, Animatable3 shape, Function1 onSelect,
            Function0 onClose, Clock layoutParams, boolean animated, Function1 onFirst,
            Function1 onSecond, Function1 onThird, int flags, int mask) {
        this.state = state;
        this.presenter = presenter;
        this.fraction = fraction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.tutorial = tutorial;
        this.settings = settings;
        this.gestures = gestures;
        this.colors = colors;
        this.scale = scale;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.layoutParams = layoutParams;
        this.animated = animated;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer0 = (Composer)composer;
        int localFlags = ((Integer)flags).intValue();
        // Sets bit 0 on the stored flags, so 4 becomes 5. The mask is rewritten without this step.
        int updatedFlags = this.flags | 1;
        int maskFlags = this.mask;
        // Re-encodes the stored change bits for the restarted call
        int maskLow = maskFlags & 0x12492492;
        // Both ints go through one formula: bits under 0xC9249249 and under 0x12492492 stay, and
        // bits under 0x24924924 move down one place. For flags 5, bit 0 stays and bit 2 moves to
        // bit 1, giving 3. A stored mask of 4 becomes 2.
        int flagsLow = 0x12492492 & updatedFlags;
        int maskHigh = maskFlags & 0x24924924;
        int flagsHigh = 0x24924924 & updatedFlags;
        ComposeGroupHelper.m(this.state, this.presenter, this.fraction, this.onChange, this.modifier, this.onOpen, this.tutorial, this.settings, this.gestures, this.colors, this.scale, this.shape, this.onSelect, this.onClose, this.layoutParams, this.animated, this.onFirst, this.onSecond, this.onThird, composer0, updatedFlags & 0xC9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh, maskFlags & 0xC9249249 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
        return Unit.INSTANCE;
    }
}
