/*
 * Composable content that forwards its captured button arguments to CameraTheme.ToolbarButton. It
 * ignores the incoming int and passes flagsA and flagsC unchanged, but rewrites flagsB first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final TextStyle3 layoutState;
    public final ImageModel label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String text;
    public final Color3 colors;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ForwardingContent(TextStyle3 layoutState, ImageModel label, Function0 onClick, Modifier2 modifier, boolean enabled, String text, Color3 colors, int flagsA, int flagsB, int flagsC) {
        this.layoutState = layoutState;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        TextStyle3 layoutState = this.layoutState;
        ImageModel label = this.label;
        Function0 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        boolean enabled = this.enabled;
        String text = this.text;
        Color3 colors = this.colors;
        int flagsA = this.flagsA;
        int flagsC = this.flagsC;

        // Force the default bit and normalize the packed change flags
        int forced = this.flagsB | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // The three masks split the 32 bits into 3-bit groups, and 0xc9249249 also keeps bits 30
        // and 31. In each group bit 0 is kept, the upper pair 10 becomes 01, and the pairs 00, 01
        // and 11 stay the same. For example, flagsB 4 gives forced 5, low 0 and high 4, so the
        // result is 1 | 2 = 3.
        int mergedFlags = forced & 0xc9249249 | (low | high >> 1) | low << 1 & high;

        CameraTheme.ToolbarButton(layoutState, label, onClick, modifier, enabled, text, colors, flagsA, composer, mergedFlags, flagsC);
        return Unit.INSTANCE;
    }
}
