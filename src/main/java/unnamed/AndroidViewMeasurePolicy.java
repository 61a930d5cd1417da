/*
 * Measures the wrapped Android view holder against layout constraints and reports its size, with a
 * placement action that draws the view. The main measure and all four intrinsic queries call
 * measure on the holder directly, so each call leaves the holder with the size from the latest
 * query.
 */
package unnamed;

import java.util.List;

public final class AndroidViewMeasurePolicy implements Measurable, MeasurePolicy {
    final AndroidViewHolder view;
    final Divider state;

    public AndroidViewMeasurePolicy(AndroidViewHolder view, Divider state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(final MeasureScopeRef receiverScope, final List list, long constraints) {
        final var holder = this.view;
        // With no child view the result is just the minimum constraints; for example, min 0 by 0
        // gives a 0 by 0 result.
        if (holder.getChildCount() == 0) {
            var result = MeasureResultFactoryKt.createResult(receiverScope, ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), new PlacementAction(19));
            return result;
        } else {
            // Nonzero minimum constraints are copied onto the first child as its minimum width and
            // height.
            if (ConstraintsKt.minWidth(constraints) != 0) {
                holder.getChildAt(0).setMinimumWidth(ConstraintsKt.minWidth(constraints));
            }
            if (ConstraintsKt.minHeight(constraints) != 0) {
                holder.getChildAt(0).setMinimumHeight(ConstraintsKt.minHeight(constraints));
            }
            holder.measure(AndroidViewHolder.measureSpec(ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(constraints), holder.getLayoutParams().width), AndroidViewHolder.measureSpec(ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(constraints), holder.getLayoutParams().height));
            var measuredWidth = holder.getMeasuredWidth();
            var measuredHeight = holder.getMeasuredHeight();
            // The placement callback is ActionHandler2 case 2, which draws the holder with the
            // captured state.
            var result = MeasureResultFactoryKt.createResult(receiverScope, measuredWidth, measuredHeight, new ActionHandler2(this.view, this.state, 2));

            return result;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return measureHeightForWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return measureWidthForHeight(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return measureHeightForWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return measureWidthForHeight(height);
    }

    /**
     * The bound goes into the width spec together with the layout params width, and a 0 height
     * spec, which is UNSPECIFIED, lets the view choose its height.
     */
    private int measureHeightForWidth(int h) {
        var hol = this.view;
        hol.measure(AndroidViewHolder.measureSpec(0, h, hol.getLayoutParams().width), 0);
        return hol.getMeasuredHeight();
    }

    /**
     * Mirror of the height query: the bound limits the height spec, and the width spec is 0.
     */
    private int measureWidthForHeight(int h) {
        var hol = this.view;
        hol.measure(0, AndroidViewHolder.measureSpec(0, h, hol.getLayoutParams().height));
        return hol.getMeasuredWidth();
    }
}
