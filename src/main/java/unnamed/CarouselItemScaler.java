/*
 * Sets one carousel item's scale, alpha and, in expanded mode, translation on the ScrollScope it
 * receives, based on how far the item's center lies from the viewport center. Each call looks the
 * item up by index among the list state's visible items. An item that is not found gets the
 * minimum scale and alpha.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CarouselItemScaler implements Function1 {
    public final boolean expanded;
    public final Animatable3 listState;
    public final int index;

    public CarouselItemScaler(boolean z, Animatable3 animatable3, int i) {
        this.expanded = z;
        this.listState = animatable3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollScope scrollScope = (ScrollScope) obj;
        scrollScope.getClass();
        FilmstripPage page = this.listState.layoutInfo();
        Iterator it = page.visibleItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((FilmstripItem) obj).index == this.index) {
                break;
            }
        }
        boolean z = this.expanded;
        // These are the floors that proximity lifts toward 1: alpha is 0.5 when expanded or 0.2
        // when compact, and scale is 0.8 or 0.75.
        float f = z ? 0.5f : 0.2f;
        float f2 = z ? 0.8f : 0.75f;
        FilmstripItem filmstripItem = (FilmstripItem) obj;
        if (filmstripItem != null) {
            float f3 = (page.viewportEndOffset + page.viewportStartOffset) / 2.0f;
            float f4 = filmstripItem.size;
            float f5 = (filmstripItem.offset + (f4 / 2.0f)) - f3;
            // 1 at the viewport center, falling to 0 one item size away from it.
            float proximity = 1.0f - RangesKt.coerceIn(Math.abs(f5) / f4, 0.0f, 1.0f);
            // Example, expanded: an item of size 100 whose center is 50 from the viewport center
            // gives proximity 0.5, scale 0.8 + 0.2 × 0.5 = 0.9 and alpha 0.5 + 0.5 × 0.5 = 0.75.
            float f6 = f2 + ((1.0f - f2) * proximity);
            scrollScope.setScaleX(f6);
            scrollScope.setScaleY(f6);
            scrollScope.setAlpha(f + ((1.0f - f) * proximity));
            if (z) {
                scrollScope.setTranslationX(RangesKt.coerceIn(f5, -f4, f4) * 0.099999994f);
                // Reads the scaleY that was just set, so this line must come after setScaleY. The
                // float stored in the low 32 bits of size is halved and multiplied by 1 minus that
                // scale.
                scrollScope.setTranslationY((Float.intBitsToFloat((int) (scrollScope.size & 4294967295L)) / 2.0f) * (1.0f - scrollScope.scaleY));
            }
        } else {
            scrollScope.setScaleX(f2);
            scrollScope.setScaleY(f2);
            scrollScope.setAlpha(f);
            if (z) {
                scrollScope.setTranslationY((Float.intBitsToFloat((int) (scrollScope.size & 4294967295L)) / 2.0f) * (1.0f - scrollScope.scaleY));
            }
        }
        return Unit.INSTANCE;
    }
}
