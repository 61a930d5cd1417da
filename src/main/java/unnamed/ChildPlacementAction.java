/*
 * Places up to three measured children when run as a layout's placement block. The left child goes
 * at (leftX, topY), the middle child at the same point shifted down by middleOffsetY, and the
 * right child at (rightX, 0). Any child passed as null is skipped, and every child is placed with
 * z 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacementAction implements Function1 {
    public final Paint2 leftPlaceable, middlePlaceable, rightPlaceable;
    public final int middleOffsetY, leftX, topY, rightX;

    public ChildPlacementAction(Paint2 leftPlaceable, int leftX, int topY, Paint2 middlePlaceable, int middleOffsetY, Paint2 rightPlaceable, int rightX) {
        this.leftPlaceable = leftPlaceable;
        this.leftX = leftX;
        this.topY = topY;
        this.middlePlaceable = middlePlaceable;
        this.middleOffsetY = middleOffsetY;
        this.rightPlaceable = rightPlaceable;
        this.rightX = rightX;
    }

    @Override
    public final Object invoke(Object place) {
        Canvas2 canvas = (Canvas2) place;
        // Throws NullPointerException when place is null, before anything is placed.
        canvas.getClass();
        Paint2 left = this.leftPlaceable;
        int x = this.leftX;
        int y = this.topY;
        if (left != null) {
            canvas.place(left, x, y, 0.0f);
        }
        Paint2 middle = this.middlePlaceable;
        if (middle != null) {
            canvas.place(middle, x, y + this.middleOffsetY, 0.0f);
        }
        Paint2 right = this.rightPlaceable;
        if (right != null) {
            canvas.place(right, this.rightX, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
