/*
 * Anchor that a linear layout pass starts from: adapter position, pixel coordinate, growth
 * direction and validity. Every coordinate comes from orientationHelper, so it must be set before
 * any method other than reset runs. The anchor can be snapped to the padded edge or taken from a
 * child view. The clamped variant also pulls it back, when the total space has shrunk, so the
 * child stays within the padded area.
 */
package unnamed;

import android.view.View;

/**
 * Anchor for a layout pass: a position, its pixel coordinate and the direction the layout grows
 * from.
 */
public final class LayoutAnchorInfo {
    /**
     * If this is still null, assignCoordinate and the view-based methods throw
     * NullPointerException.
     */
    public LayoutHelper orientationHelper;
    public int coordinate;
    public int position;
    public boolean layoutFromEnd;
    /**
     * Only reset writes this field here; it is left to callers to set it.
     */
    public boolean valid;

    public LayoutAnchorInfo() {
        // Starting from reset gives position -1 and coordinate Integer.MIN_VALUE.
        this.reset();
    }

    public final void assignCoordinate() {
        // Uses the end edge when laying out from the end, otherwise the start padding.
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartPadding();
    }

    public final void assignFromView(View child, int position) {
        if (this.layoutFromEnd) {
            // From the end, the anchor is the child's decorated start plus the total space change;
            // for example, a start of 100 and a change of 20 give 120.
            this.coordinate = this.orientationHelper.getDecoratedStart(child) + this.orientationHelper.getTotalSpaceChange();
        } else {
            // From the start, the coordinate is the child's getDecoratedMeasurementInOther value
            // alone.
            this.coordinate = this.orientationHelper.getDecoratedMeasurementInOther(child);
        }

        this.position = position;
    }

    /**
     * Gives the same result as assignFromView unless the total space change is negative.
     */
    public final void updateFromViewClamped(View view, int position) {
        int spaceChange = this.orientationHelper.getTotalSpaceChange();
        // With no shrinking in the total space, the view's own coordinate is used directly.
        if (spaceChange >= 0) {
            this.assignFromView(view, position);
        } else {
            this.position = position;
            int previousEndMargin;
            int childStart;
            if (this.layoutFromEnd) {
                // Space lost from the end, measured against the size the layout had before it
                // shrank.
                previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedStart(view);
                // This works out to the decorated start plus spaceChange. For example, end 500,
                // spaceChange -40 and start 300 give a margin of 240 and a coordinate of 260.
                this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
                // A margin of 0 or less keeps the raw coordinate, and clamping happens only when
                // it is positive.
                if (previousEndMargin > 0) {
                    childStart = this.orientationHelper.getDecoratedEnd(view);
                    int prevLaneStart = this.coordinate - childStart;
                    int startPadding = this.orientationHelper.getStartPadding();
                    // The min keeps startReference at or below the start padding: with padding 50,
                    // a measurement of 30 gives 30 and a measurement of 80 gives 50.
                    int startReference = startPadding + Math.min(this.orientationHelper.getDecoratedMeasurementInOther(view) - startPadding, 0);
                    // Continuing the example: coordinate 260 and decorated end 280 give
                    // prevLaneStart -20. With startReference 30, availableSpace is -50, so the
                    // coordinate rises by min(240, 50) to 310.
                    int availableSpace = prevLaneStart - startReference;
                    if (availableSpace < 0) {
                        // Moves the anchor back by the overlap at the start, but never by more
                        // than the end margin.
                        this.coordinate += Math.min(previousEndMargin, -availableSpace);
                    }
                }
            } else {
                childStart = this.orientationHelper.getDecoratedMeasurementInOther(view);
                // The margin here is how far the child's measured value sits past the start
                // padding.
                previousEndMargin = childStart - this.orientationHelper.getStartPadding();
                this.coordinate = childStart;
                if (previousEndMargin > 0) {
                    int estimatedEnd = childStart + this.orientationHelper.getDecoratedEnd(view);
                    int layoutClampedCoordinate = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedStart(view);
                    // min(0, ...) raises referenceEnd only when layoutClampedCoordinate is
                    // negative; for example, end 500 and -30 give 530.
                    int referenceEnd = this.orientationHelper.getEndAfterPadding() - Math.min(0, layoutClampedCoordinate);
                    // Example: childStart 100 and padding 20 give a margin of 80. A decorated end
                    // of 450 gives estimatedEnd 550, and referenceEnd 500 gives -50, so the
                    // coordinate drops by min(80, 50) to 50.
                    int availableSpace = referenceEnd - estimatedEnd;
                    if (availableSpace < 0) {
                        // Moves the anchor back by how far the view would run past the end, again
                        // capped at the margin.
                        this.coordinate -= Math.min(previousEndMargin, -availableSpace);
                    }
                }
            }
        }

    }

    public final void reset() {
        // Position -1 together with the MIN_VALUE coordinate and both flags false is the unset
        // state the constructor also starts in.
        this.position = -1;
        // Integer.MIN_VALUE marks the coordinate as unset until it is assigned.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
