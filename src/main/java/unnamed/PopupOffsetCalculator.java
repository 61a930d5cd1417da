/*
 * Turns the anchor position, popup size, rotation and container size into a packed integer offset,
 * converting the dp sizes to pixels with the density passed to invoke. Each rotation picks a
 * preferred side 48dp (40 + 8) from the anchor centre and flips to the opposite side when the
 * first choice would overflow. The flipped position is not checked again; the final clamp handles
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Computes the top-left offset of a popup placed beside an anchor point. The side the popup
 * opens on depends on the rotation, and the result is clamped so the popup stays inside the
 * container.
 */
public final class PopupOffsetCalculator implements Function1 {

    public final float contentWidth;
    public final float contentHeight;
    public final CameraUiState anchor;
    public final boolean fullscreen;
    public final int containerHeight;
    public final int rotation;
    public final float anchorCenterX;
    public final float anchorCenterY;
    public final int containerWidth;

    public PopupOffsetCalculator(float contentWidth, float contentHeight, CameraUiState anchor, boolean fullscreen, int containerHeight, int rotation, float anchorCenterX, float anchorCenterY, int containerWidth) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.anchor = anchor;
        this.fullscreen = fullscreen;
        this.containerHeight = containerHeight;
        this.rotation = rotation;
        this.anchorCenterX = anchorCenterX;
        this.anchorCenterY = anchorCenterY;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Density2 density = (Density2) obj;
        float contentWidthPx = density.toPx(this.contentWidth);
        float contentHeightPx = density.toPx(this.contentHeight);
        CameraUiState anchor = this.anchor;
        // In mode 2, when not front facing and not fullscreen, the bottom 80dp are kept free
        boolean reserveBottom = (anchor.mode == 2) && !anchor.isFrontFacing && !this.fullscreen;
        int height = this.containerHeight;
        float dp80 = density.toPx(80.0f);
        float containerHeight = height;
        if (reserveBottom) {
            containerHeight -= dp80;
        }
        int width = this.containerWidth;
        float containerWidth = width;
        float centerY = this.anchorCenterY;
        float centerX = this.anchorCenterX;
        float x;
        float y;
        // Rotations other than 90, 180 and 270 open to the right, centred vertically. With density
        // 1, centre x 900 and width 300 in a 1080 container, x = 948 would overflow (948 + 300 >
        // 1080), so it flips to 900 - 48 - 300 = 552.
        if (rotation != 90) {
            if (rotation != 180) {
                if (rotation != 270) {
                    x = centerX + density.toPx(40.0f) + density.toPx(8.0f);
                    if (!(x + contentWidthPx <= containerWidth)) {
                        x = centerX - density.toPx(40.0f) - density.toPx(8.0f) - contentWidthPx;
                    }
                    y = centerY - (contentHeightPx / 2f);
                } else {
                    // Rotation 270 opens below the anchor; overflow is checked against the
                    // container height less any reserved bottom band, and on overflow the popup
                    // flips above.
                    x = centerX - (contentWidthPx / 2f);
                    y = centerY + density.toPx(40.0f) + density.toPx(8.0f);
                    if (!(y + contentHeightPx <= containerHeight)) {
                        y = centerY - density.toPx(40.0f) - density.toPx(8.0f) - contentHeightPx;
                    }
                }
            } else {
                // Rotation 180 opens to the left and flips to the right when x would be negative.
                x = centerX - density.toPx(40.0f) - density.toPx(8.0f) - contentWidthPx;
                if (!(x >= 0.0f)) {
                    x = centerX + density.toPx(40.0f);
                    x = x + density.toPx(8.0f);
                }
                y = centerY - (contentHeightPx / 2f);
            }
        } else {
            // Rotation 90 opens above the anchor and flips below when y would be negative.
            x = centerX - (contentWidthPx / 2f);
            y = centerY - density.toPx(40.0f) - density.toPx(8.0f) - contentHeightPx;
            if (!(y >= 0.0f)) {
                y = centerY + density.toPx(40.0f) + density.toPx(8.0f);
            }
        }
        float widthRoom = containerWidth - contentWidthPx;
        int minX = MathKt.roundToInt(x);
        int minY = MathKt.roundToInt(y);
        // Both upper bounds are floored at 0, so a popup larger than the container is pinned at 0
        // on that axis rather than handing coerceIn an empty range.
        int maxX = Math.max(0, MathKt.roundToInt(widthRoom));
        int maxY = Math.max(0, MathKt.roundToInt(containerHeight - contentHeightPx));
        int clampedX = RangesKt.coerceIn(minX, 0, maxX);
        int clampedY = RangesKt.coerceIn(minY, 0, maxY);
        // x goes into the high 32 bits and y into the low 32 bits; the mask keeps y's sign bits
        // out of the x half.
        long coerced = (long) clampedX << 32 | ((long) clampedY & 0xffffffffL);
        return new SizeUtilsKt(coerced);
    }
}
