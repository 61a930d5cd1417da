/*
 * Function2 closure that, given a Composer, calls BrushSlidersKt.drawGradientBar with the offsets,
 * scales, strength function, edge callbacks, carousel state, listener and animation flag captured
 * at construction. The Integer argument is read and ignored; the flags passed on are rebuilt from
 * the stored $$changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LutCarouselComposable implements Function2 {
    public final ItemSelectorState carouselState;
    public final ItemSelectorListener carouselOptions;
    public final float scaleY;
    public final float scaleX;
    public final Function3 strengthState;
    public final float offsetY;
    public final float offsetX;
    public final boolean animated;
    public final Function1 leftEdge;
    public final int $$changed;
    public final Function1 rightEdge;

    /**
     * The parameters arrive in the order offsetX, offsetY, scaleX, scaleY, strength function, left
     * and right edge callbacks, state, listener, flag, changed bits.
     */
    public LutCarouselComposable(float f, float f2, float f3, float f4, Function3 composableFunction3, Function1 callback, Function1 callback2, ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, boolean z, int i) {
        offsetX = f;
        offsetY = f2;
        scaleX = f3;
        scaleY = f4;
        strengthState = composableFunction3;
        leftEdge = callback;
        rightEdge = callback2;
        carouselState = itemSelectorState;
        carouselOptions = itemSelectorListener;
        animated = z;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = offsetX;
        float f2 = offsetY;
        float f3 = this.scaleX;
        float f4 = this.scaleY;
        Function3 composableFunction3 = this.strengthState;
        Function1 callback = this.leftEdge;
        Function1 callback2 = this.rightEdge;
        ItemSelectorState itemSelectorState = this.carouselState;
        ItemSelectorListener itemSelectorListener = this.carouselOptions;
        boolean z = this.animated;
        // Rebuilds the changed-flags bit mask for the recomposed call
        int $this$or_u24default$iv = this.$$changed | 1;
        // The result is the first mask's bits, plus the second mask's bits each moved down one
        // place, plus a second-mask bit wherever the first-mask bit below it was set, plus the
        // third mask's bits passed through unchanged.
        int $this$and$iv = 306783378 & $this$or_u24default$iv;
        int $this$shl$iv = 613566756 & $this$or_u24default$iv;
        int $this$and$iv2 = ($this$and$iv | ($this$shl$iv >> 1)) | ($this$and$iv << 1 & $this$shl$iv);
        int $this$and$iv3 = 0xc9249249 & $this$or_u24default$iv;
        // Example: with $$changed 0, the value becomes 1; only the third mask keeps bit 0, so 1 is
        // passed.
        BrushSlidersKt.drawGradientBar(f, f2, f3, f4, composableFunction3, callback, callback2, itemSelectorState, itemSelectorListener, z, composer, $this$and$iv3 | $this$and$iv2);
        return Unit.INSTANCE;
    }
}
