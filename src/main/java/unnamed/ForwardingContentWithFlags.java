/*
 * Composable content that forwards its captured slider arguments to CameraTheme.SliderControl.
 * flagsA and flagsB both go through the same per-group bit rewrite, and flagsC is passed
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContentWithFlags implements Function2 {
    public final ImageModel label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String text;
    public final Color3 activeColors;
    public final Color3 inactiveColors;
    public final boolean checked;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ForwardingContentWithFlags(ImageModel label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, String text, Color3 activeColors, Color3 inactiveColors, boolean checked, int flagsA, int flagsB, int flagsC) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.text = text;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;

        // Force the default bit and normalize both packed change-flag words
        int forced = flagsA | 1;
        int lowB = flagsB & 0x12492492;
        int lowA = 0x12492492 & forced;
        int highB = flagsB & 0x24924924;
        int highA = 0x24924924 & forced;
        int flagsC = this.flagsC;
        // Only flagsA gets bit 0 forced on. In each 3-bit group the upper pair 10 becomes 01, and
        // the other pairs stay as they are.
        int mergedFlagsA = forced & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA;
        // flagsB gets the same rewrite without forcing bit 0, so its bit 0 passes through as
        // given. For example, 0x20 gives high 0x20, low 0 and result 0x10, while 0x30 stays 0x30.
        int mergedFlagsB = flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB << 1 & highB;

        // this.checked goes in the slot just before the composer; the two rewritten words and the
        // raw flagsC follow it.
        CameraTheme.SliderControl(label, onClick, modifier, enabled, selected, text, activeColors, inactiveColors, this.checked, composer, mergedFlagsA, mergedFlagsB, flagsC);
        return Unit.INSTANCE;
    }
}
