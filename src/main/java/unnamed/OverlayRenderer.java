/*
 * Places two drawables into a Canvas2 scope: paint at (x, y), then highlight at (ox, oy), each
 * with 0.0f as the last place argument. Every caseId runs the same placement, and invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayRenderer implements Function1 {

    private final int caseId;

    public final int x;
    public final int y;
    public final Paint2 paint;
    public final int ox;
    public final int oy;
    public final Paint2 highlight;

    public OverlayRenderer(Paint2 paint2D, int x, int y, Paint2 highlight, int ox, int oy, int caseId) {
        this.caseId = caseId;
        this.paint = paint2D;
        this.x = x;
        this.y = y;
        this.highlight = highlight;
        this.ox = ox;
        this.oy = oy;
    }

    @Override
    public Object invoke(Object scope) {
        // Case 0 and every other value run the same body, so the output does not depend on caseId.
        switch (caseId) {
            case 0:
                Canvas2 canvasWrapper = (Canvas2) scope;
                // paint is placed before highlight in both branches.
                canvasWrapper.place(paint, x, y, 0.0f);
                canvasWrapper.place(highlight, ox, oy, 0.0f);
                return Unit.INSTANCE;
            default:
                Canvas2 canvasWrapper2 = (Canvas2) scope;
                canvasWrapper2.place(paint, x, y, 0.0f);
                canvasWrapper2.place(highlight, ox, oy, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
