/*
 * Positions a menu horizontally against an anchor: the anchor alignment picks a point inside the
 * parent's width and the menu alignment picks a point inside the menu's width, and the two points
 * are lined up. The layout direction goes to both alignments. Equality and hashing use both
 * alignments.
 */
package unnamed;

public final class HorizontalAlignmentOffset implements HorizontalPositionCalculator {
    private final HorizontalAlignment menuAlignment;
    private final HorizontalAlignment anchorAlignment;

    public HorizontalAlignmentOffset(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculatePosition(ParentSize parentSize, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // Example: with left 100, anchorAlignment.align giving 100 for a 200-wide parent and
        // menuAlignment.align giving 40 for an 80-wide menu, the result is 100 + 100 - 40 = 160.
        return parentSize.left + this.anchorAlignment.align(0, parentSize.getWidth(), layoutDirection) + -this.menuAlignment.align(0, menuWidth, layoutDirection);
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof HorizontalAlignmentOffset) {
                HorizontalAlignmentOffset that = (HorizontalAlignmentOffset)other;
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
        HorizontalAlignment menu = this.menuAlignment;
        HorizontalAlignment anchor = this.anchorAlignment;
        return "Horizontal(menuAlignment=" + menu + ", anchorAlignment=" + anchor + ")";
    }
}
