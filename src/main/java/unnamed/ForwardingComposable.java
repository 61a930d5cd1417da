/*
 * Captures the arguments of one CameraControlsLayout.layoutItem call so that a composer can run it
 * later as a two-argument function that returns Unit. On each run it re-encodes the first two flag
 * words and forwards them. The third flag word and all other captured values are forwarded
 * unchanged, and the changed argument passed to invoke is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final TextStyle3 style;
    public final String name;
    public final CarouselMode mode;
    public final Function1 callback;
    public final String label;
    public final Modifier2 modifier;
    public final int index;
    /**
     * Flag word read in groups of three bits. invoke rewrites flagsA and flagsB before forwarding
     * them and leaves flagsC as it is.
     */
    public final int flagsA;
    public final int count;
    public final ActionTracker tracker;
    public final int flagsB;
    public final int flagsC;
    public final Function0 onClick;
    public final boolean enabled;

    public ForwardingComposable(
            int index,
            String name,
            TextStyle3 style,
            boolean enabled,
            Function0 onClick,
            Modifier2 modifier,
            String label,
            int count,
            CarouselMode mode,
            ActionTracker tracker,
            Function1 callback,
            int flagsA,
            int flagsB,
            int flagsC) {
        this.index = index;
        this.name = name;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.mode = mode;
        this.tracker = tracker;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;
        // Bit 0 is forced on in the first word only; flagsB keeps its own bit 0.
        int changedValue = flagsA | 1;
        // 0xc9249249 keeps bits 0, 3, 6 and onward plus bits 30 and 31. 0x12492492 picks bits 1, 4
        // through 28, and 0x24924924 picks bits 2, 5 through 29. In the forwarded value each
        // group's middle bit becomes middle OR high and its high bit becomes middle AND high, so a
        // group holding 4 becomes 2, while groups holding 0, 2 or 6 stay the same.
        int lowBitsB = flagsB & 0x12492492;
        int lowBitsA = 0x12492492 & changedValue;
        int highBitsB = flagsB & 0x24924924;
        int highBitsA = 0x24924924 & changedValue;
        int flagsC = this.flagsC;
        // re-encode the changed flags before forwarding them
        CameraControlsLayout.layoutItem(this.index, this.name, this.style, this.enabled, this.onClick, this.modifier, this.label, this.count, this.mode, this.tracker, this.callback, c,
                changedValue & 0xc9249249 | (lowBitsA | highBitsA >> 1) | lowBitsA << 1 & highBitsA,
                flagsB & 0xc9249249 | (lowBitsB | highBitsB >> 1) | lowBitsB << 1 & highBitsB, flagsC);
        return Unit.INSTANCE;
    }
}
