/*
 * Maps a layout helper's direction-neutral start, end and size queries onto the vertical axis:
 * start means top, end means bottom, and the other dimension is width. Every value is read from
 * the wrapped layoutManager at call time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VerticalLayoutHelper extends LayoutHelper {
    public VerticalLayoutHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The decorated bottom plus the bottom margin, so the margin counts as part of the child's
        // extent.
        return this.layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The decorated height plus both vertical margins. For example, a 100 px child with an 8
        // px top margin and a 4 px bottom margin measures 112.
        return (this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin) + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The same measure taken along the horizontal axis, which is the dimension across the
        // vertical one.
        return (this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin) + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The top minus the top margin, mirroring getDecoratedEnd so that the end minus the start
        // equals getDecoratedMeasurement.
        return this.layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public final int getEnd() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        // For example, a height of 1000 with a bottom padding of 20 gives 980.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getMode() {
        return this.layoutManager.getHeightMode();
    }

    @Override
    public final int getStartPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.layoutManager;
        // The height less both paddings. For example, 1000 with a top padding of 16 and a bottom
        // padding of 20 leaves 964.
        return (layoutManager.getHeight() - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getDecoratedMeasurementWithMargin(View view) {
        // Fills the shared tempRect with the transformed bounding box and returns its bottom edge.
        // The next call to either bounding-box method overwrites that rectangle.
        Rect rect = this.tempRect;
        this.layoutManager.getTransformedBoundingBox(view, true, rect);
        return rect.bottom;
    }

    @Override
    public final int getDecoratedEndWithMargin(View view) {
        Rect rect = this.tempRect;
        this.layoutManager.getTransformedBoundingBox(view, true, rect);
        // Returns the top edge of the same transformed bounding box.
        return rect.top;
    }

    @Override
    public final void offsetChildren(int amount) {
        // Shifts every child vertically by amount pixels through the layout manager.
        this.layoutManager.offsetChildrenVertical(amount);
    }
}
