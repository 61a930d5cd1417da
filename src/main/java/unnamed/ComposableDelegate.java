/*
 * Captures every argument of a BrushSlidersKt.labeledButton call so the call can be replayed
 * later: invoke receives a Composer, forwards the stored values to labeledButton and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDelegate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final TextStyle3 state;
    public final Modifier2 painter;
    public final long backgroundColor;
    public final long contentColor;
    public final RoundedShape shape;
    /**
     * Flag word passed to labeledButton after the bit rewriting in invoke.
     */
    public final int changedFlags;
    /**
     * Forwarded to labeledButton unchanged.
     */
    public final int defaultFlags;

    public ComposableDelegate(String label, Function0 onClick, TextStyle3 state, Modifier2 painter, 
                                 long backgroundColor, long contentColor, RoundedShape shape, 
                                 int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.painter = painter;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        Function0 function0 = this.onClick;
        // Forces the changed bit and rearranges the per-parameter flags for the nested call
        int i = this.changedFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // The flag argument keeps the bits of i outside both masks and keeps the i1 bits. It moves
        // each i2 bit down one place, and keeps an i1 bit moved up one place only where i2 also
        // sets that bit.
        BrushSlidersKt.labeledButton(str, function0, this.state, this.painter, 
                                 this.backgroundColor, this.contentColor, 
                                 this.shape, composer, 
                                 i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, 
                                 this.defaultFlags);
        return Unit.INSTANCE;
    }
}
