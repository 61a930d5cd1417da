/*
 * Value type for a point menu: whether it is shown, its PointF position, and two paste flags. Two
 * instances are equal when all four fields match, and hashCode and toString are built from the
 * same four fields.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class PointMenuState {
    public final boolean isVisible;
    public final PointF position;
    public final boolean isPasteAvailable;
    public final boolean isPastingNewButton;

    public PointMenuState(boolean isVisible, PointF position, boolean isPasteAvailable, boolean isPastingNewButton) {
        this.isVisible = isVisible;
        this.position = position;
        this.isPasteAvailable = isPasteAvailable;
        this.isPastingNewButton = isPastingNewButton;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if ((other instanceof PointMenuState)) {
                PointMenuState pointMenuState = (PointMenuState) other;
                // Position is compared with Intrinsics.areEqual, which treats two null positions
                // as equal and otherwise uses PointF.equals.
                if (!(this.isVisible == pointMenuState.isVisible && Intrinsics.areEqual(this.position, pointMenuState.position) && this.isPasteAvailable == pointMenuState.isPasteAvailable && this.isPastingNewButton == pointMenuState.isPastingNewButton)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in declaration order with multiplier 31, so states that
        // compare equal produce the same hash.
        int hash = (CompatUtils.booleanHash(this.isVisible) * 31) + this.position.hashCode();
        boolean pastingNewButton = this.isPastingNewButton;
        return (((hash * 31) + CompatUtils.booleanHash(this.isPasteAvailable)) * 31) + CompatUtils.booleanHash(pastingNewButton);
    }

    @Override
    public final String toString() {
        return "PointMenuState(isVisible=" + this.isVisible + ", position=" + this.position + ", isPasteAvailable=" + this.isPasteAvailable + ", isPastingNewButton=" + this.isPastingNewButton + ")";
    }

    /**
     * Default state: hidden, at (0, 0), with both paste flags false.
     */
    public PointMenuState() {
        this(false, new PointF(0.0f, 0.0f), false, false);
    }
}
