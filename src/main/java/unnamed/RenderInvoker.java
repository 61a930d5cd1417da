/*
 * Restarts a composition of SheetKt.BottomSheet with the stored arguments. It ignores the incoming
 * change mask and instead derives one from the stored flags with bit 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderInvoker implements Function2 {
    public final Modifier2 modifier;
    public final Style style;
    public final Function0 onClick;
    public final Shape shape;
    public final PaddingValues colors;
    public final long duration;
    public final float elevation;
    public final Function3 content;
    public final int flags;

    public RenderInvoker(Modifier2 modifier, Style style, Function0 onClick, Shape shape, PaddingValues colors, long duration, float elevation, Function3 content, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 makes the restarted call run even if its inputs look unchanged.
        int $changed = flags | 1;
        // Shifts the packed change bits for the restarted call.
        int lowBits = 0x12492492 & $changed;
        // The masks pick the second and third bit of each three-bit parameter group.
        int highBits = 0x24924924 & $changed;
        // In each group, the new middle bit is the OR of the old middle and high bits, and the new
        // high bit is their AND. For example, a group of 100 becomes 010, and 110 stays 110.
        SheetKt.BottomSheet(modifier, style, onClick,
                shape, colors, duration,
                elevation, content, $composer,
                $changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }
}
