/*
 * Draws a one-based slide label on the given DrawContext: slideIndex 0 draws "Slide 1" and
 * slideIndex 2 draws "Slide 3".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SlideLabelAction implements Function1 {
    final int slideIndex;

    public SlideLabelAction(int i) {
        this.slideIndex = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        CanvasUtils.drawText(drawContext, "Slide " + (this.slideIndex + 1));
        return Unit.INSTANCE;
    }
}
