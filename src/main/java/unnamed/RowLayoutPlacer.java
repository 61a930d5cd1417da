/*
 * Places three measured children in one row of the given height, each centred vertically with no z
 * offset. The first sits at x 0. The second is centred horizontally in the maximum width read from
 * the packed constraints in width. The third sits flush against that right edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutPlacer implements Function1 {
    public final Paint2 first;
    public final int height;
    public final Paint2 second;
    public final long width;
    public final Paint2 third;

    public RowLayoutPlacer(Paint2 first, int height, Paint2 second, long width, Paint2 third) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.width = width;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Canvas2 placement = (Canvas2)arg;
        placement.getClass();
        Paint2 placeable = this.first;
        int height = this.height;
        // Example: a height of 40 and a child 20 tall give y = 10; integer division drops the half
        // pixel when the difference is odd.
        placement.place(placeable, 0, (height - placeable.height) / 2, 0.0F);
        placeable = this.second;
        long width = this.width;
        // Example: a maximum width of 300 and a child 100 wide leave 200, so the child is placed
        // at x 100.
        int left = ConstraintsKt.getMaxWidth(width) - placeable.width;
        int top = height - placeable.height;
        placement.place(placeable, left / 2, top / 2, 0.0F);
        placeable = this.third;
        placement.place(placeable, ConstraintsKt.getMaxWidth(width) - placeable.width, (height - placeable.height) / 2, 0.0F);
        return Unit.INSTANCE;
    }
}
