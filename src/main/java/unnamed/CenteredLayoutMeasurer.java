/*
 * Computes where to place content of a given size next to an anchor box inside a bounding area,
 * and returns the position as a packed x/y pair. The bounding size comes from minSize, then from
 * itemSize, then from maxSize. Horizontally the content lines up with the anchor's end (Ltr) or
 * start, kept within spacing margins. Vertically it sits above the anchor's offset when there is
 * room and otherwise at the anchor's extent. Before returning, every call hands the listener a
 * pair of 0..1 fractions describing where the anchor lies relative to the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CenteredLayoutMeasurer implements LayoutMeasurer {
    private final long minSize;
    private final long maxSize;
    private final int spacing;
    private final Function1 listener;

    public CenteredLayoutMeasurer(long minSize, long maxSize, int spacing, Function1 listener) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
        this.listener = listener;
    }

    // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final long measure(ParentSize parent, long itemSize, LayoutDirection direction, long maxSize) {
        long size = this.minSize;
        byte shift = 32;
        // A positive minSize width wins. Otherwise the itemSize width is used if it lies strictly
        // between 0 and 10000, or else the maxSize field's width: minSize width 0 with item width
        // 20000 falls back to maxSize.
        int boundedW = ((int)(size >> shift)) <= 0 ? (((int)(itemSize >> shift)) > 0 && ((int)(itemSize >> shift)) < 10000 ? (int)(itemSize >> shift) : (int)(this.maxSize >> shift)) : (int)(size >> shift);
        int boundedH = (int)(size & 4294967295L) <= 0 ? (((int)(itemSize & 4294967295L)) > 0 && ((int)(itemSize & 4294967295L)) < 10000 ? (int)(itemSize & 4294967295L) : (int)(this.maxSize & 4294967295L)) : (int)(size & 4294967295L);
        int cW = (int)(maxSize >> shift);
        // For Ltr, subtracting the content width lines the content's right edge up with
        // parent.end.
        int xItem = direction == LayoutDirection.Ltr ? parent.end - cW : parent.start;
        int spacing = this.spacing;
        // The lower bound is spacing, but never more than half the spare width. The upper bound is
        // kept at or above it so coerceIn gets a valid range: width 1000, content 400, spacing 16
        // gives bounds 16 and 584.
        int minX = Math.max(0, (boundedW - cW) / 2);
        int minXBound = Math.min(spacing, minX);
        int maxXBound = Math.max(minXBound, boundedW - cW - spacing);
        int finalX = RangesKt.coerceIn(xItem, minXBound, maxXBound);
        int topLimit = parent.offset;
        int bottomEdge = parent.extent;
        int cH = (int)(maxSize & 4294967295L);
        int minYBound = Math.min(spacing, Math.max(0, (boundedH - cH) / 2));
        int upperYLimit = Math.max(minYBound, boundedH - cH - spacing);
        int desiredY = topLimit - cH;
        // Placing above is chosen when the top edge stays at or past minYBound, or when the space
        // above the anchor is at least the space below it. Otherwise the content starts at the
        // anchor's extent.
        boolean fitsAbove = desiredY >= minYBound || topLimit >= boundedH - bottomEdge;
        int finalYLimit = fitsAbove ? desiredY : bottomEdge;
        int finalY = RangesKt.coerceIn(finalYLimit, minYBound, upperYLimit);
        // The fraction of content width between finalX and the anchor edge, clamped to 0..1. A
        // zero-width content falls back to 1 for Ltr and 0 otherwise.
        float ratioX = cW > 0 ? RangesKt.coerceIn((float)(((direction == LayoutDirection.Ltr ? parent.end : parent.start) - finalX)) / (float)cW, 0.0F, 1.0F) : (direction == LayoutDirection.Ltr ? 1.0F : 0.0F);
        float ratioY = fitsAbove ? 1.0F : 0.0F;
        Function1 listener = this.listener;
        long ratios = AppDoctorUtils.packFloats(ratioX, ratioY);
        listener.invoke(new PackedValue(ratios));
        // The mask stops a negative y from sign-extending into the x half.
        return ((long)finalX << 32) | (finalY & 4294967295L);
    }
}
