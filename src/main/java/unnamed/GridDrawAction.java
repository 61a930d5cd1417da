/*
 * A Composable-style lambda that draws a glow by calling ComposeHelpersKt.DrawGlow with the stored
 * shape, stroke width, tolerance and the current composer. It passes a flags value derived from
 * the captured flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GridDrawAction implements Function2 {
    public final Modifier2 shape;
    public final float strokeWidth;
    public final float tolerance;
    public final int flags;

    public GridDrawAction(Modifier2 shape, float strokeWidth, float tolerance, int flags) {
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.tolerance = tolerance;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        
        // The lowest bit is forced on before the bit groups are rearranged. The changed argument
        // is only unboxed and plays no part in the result.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        
        ComposeHelpersKt.DrawGlow(this.shape, this.strokeWidth, this.tolerance, composer,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        
        return Unit.INSTANCE;
    }
}
