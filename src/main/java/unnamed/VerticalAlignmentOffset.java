/*
 * Positions a menu vertically against its anchor by lining up a point chosen by anchorAlignment
 * within the parent's height with a point chosen by menuAlignment within the menu's height. Value
 * equality on both alignments drives equals and hashCode.
 */
package unnamed;

public final class VerticalAlignmentOffset implements VerticalPositionCalculator {
    private final Arrangement menuAlignment;
    private final Arrangement anchorAlignment;

    public VerticalAlignmentOffset(Arrangement menuAlignment, Arrangement anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculatePosition(ParentSize parentSize, long windowSize, int menuHeight) {
        // For a parent with top 50 and height 120, with the alignments returning 60 and 20 for a
        // 40-tall menu, the result is 50 + 60 - 20 = 90.
        return parentSize.top + this.anchorAlignment.align(0, parentSize.getHeight()) + -this.menuAlignment.align(0, menuHeight);
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof VerticalAlignmentOffset) {
                VerticalAlignmentOffset that = (VerticalAlignmentOffset)other;
                if (!ObjectUtils.areEqual(this.menuAlignment, that.menuAlignment) || !ObjectUtils.areEqual(this.anchorAlignment, that.anchorAlignment)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.menuAlignment.hashCode() * 31 + this.anchorAlignment.hashCode();
    }

    public final String toString() {
        Arrangement menu = this.menuAlignment;
        Arrangement anchor = this.anchorAlignment;
        return "Vertical(menuAlignment=" + menu + ", anchorAlignment=" + anchor + ")";
    }
}
