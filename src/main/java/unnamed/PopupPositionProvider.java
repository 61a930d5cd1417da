/*
 * Places a popup centred on an anchor point and shifted up by verticalGap, or down when the
 * shifted top would be negative. It then clamps the result inside the window with a margin. Sizes
 * and the result pack width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import android.graphics.PointF;

public final class PopupPositionProvider implements LayoutMeasurer {
    private final PointF anchor;
    private final int verticalGap;
    private final int margin;

    public PopupPositionProvider(PointF anchor, int verticalGap, int margin) {
        this.anchor = anchor;
        this.verticalGap = verticalGap;
        this.margin = margin;
    }

    @Override
    public final long calculatePosition(ParentSize parentSize, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        layoutDirection.getClass();
        PointF pointF = this.anchor;
        int anchorX = (int) pointF.x;
        int anchorY = (int) pointF.y;
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int centeredTop = anchorY - (popupHeight / 2);
        int top = centeredTop - this.verticalGap;
        // Not enough room above the anchor: place the popup below it
        if (top < 0) {
            top = centeredTop + this.verticalGap;
        }
        int popupWidth = (int) (popupSize >> 32);
        int left = anchorX - (popupWidth / 2);
        int offsetX = parentSize.left;
        int offsetY = parentSize.top;
        int margin = this.margin;
        int x = left + offsetX;
        int y = top + offsetY;
        int maxX = Math.max(0, ((int) (windowSize >> 32)) - popupWidth - margin);
        int maxY = Math.max(0, ((int) (windowSize & 0xffffffffL)) - popupHeight - margin);
        // Example: anchor (100, 40), popup 60 by 50, gap 30, margin 8, window 300 by 200, parent
        // at the origin. centeredTop is 15, top -15 moves to 45, and left is 70. The maxima are
        // 232 and 142, so the result is x 70, y 45.
        return ((long) Math.min(Math.max(margin, x), Math.max(margin, maxX)) << 32) | (Math.min(Math.max(margin, y), Math.max(margin, maxY)) & 0xffffffffL);
    }
}
