/*
 * Supplies LayoutHelper's orientation-neutral measurements for a horizontal layout. It reads the
 * layout manager's width, padding, measure modes and decorated child edges, and adds margins from
 * each child's LayoutParams. The two bounding-box methods write into the shared tempRect, so each
 * result must be taken before another call reuses it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class HorizontalOrientationHelper extends LayoutHelper {
    public HorizontalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = this.layoutManager;
        // The child's decorated left edge minus its left margin, which is its outer left edge.
        return layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = this.layoutManager;
        // Decorated measured width plus both horizontal margins, so a width of 100 with margins 8
        // and 12 gives 120.
        return layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = this.layoutManager;
        // Decorated measured height plus the top and bottom margins, the child's full vertical
        // extent.
        return layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedEndWithMargin(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect rect = this.tempRect;
        // Fills tempRect with the child's transformed bounding box and returns its left edge.
        layoutManager.getTransformedBoundingBox(view, true, rect);
        return rect.left;
    }

    @Override
    public final int getStartAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        // The full width, with no padding removed.
        return layoutManager.getWidth();
    }

    @Override
    public final int getDecoratedStart(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = this.layoutManager;
        // The decorated right edge plus the right margin, the child's outer right edge.
        return layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        int width = layoutManager.getWidth();
        LayoutManager layoutManager2 = this.layoutManager;
        // Width minus right padding, so 1080 wide with 24 right padding gives 1056.
        return width - layoutManager2.getPaddingRight();
    }

    @Override
    public final int getEnd() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.getPaddingRight();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.layoutManager;
        // The measure mode of the width, not a pixel count.
        return layoutManager.getWidthMode();
    }

    @Override
    public final int getMode() {
        LayoutManager layoutManager = this.layoutManager;
        // The measure mode of the height.
        return layoutManager.getHeightMode();
    }

    @Override
    public final int getStartPadding() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEndPadding() {
        LayoutManager layoutManager = this.layoutManager;
        int width = layoutManager.getWidth();
        LayoutManager layoutManager2 = this.layoutManager;
        // Width minus both paddings, so 1080 with 16 left and 24 right gives 1040.
        return (width - layoutManager2.getPaddingLeft()) - this.layoutManager.getPaddingRight();
    }

    @Override
    public final int getDecoratedMeasurementWithMargin(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect rect = this.tempRect;
        layoutManager.getTransformedBoundingBox(view, true, rect);
        // The same transformed bounding box as above, returning its right edge.
        return rect.right;
    }

    @Override
    public final void offsetChildren(int i) {
        LayoutManager layoutManager = this.layoutManager;
        // Moves every child horizontally by i pixels.
        layoutManager.offsetChildrenHorizontal(i);
    }
}
