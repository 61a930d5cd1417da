package unnamed;

public final class DirectionalOffsetCalculator implements LayoutMeasurer {
   
    public static final DirectionalOffsetCalculator INSTANCE = new DirectionalOffsetCalculator();


    // Places the content below the anchor, aligned to its start edge for the layout direction.
    @Override
    public final long packOffset(ParentSize intRect, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        layoutDirection.getClass();
        int x;
        if (layoutDirection == LayoutDirection.Ltr) {
            x = intRect.left;
        } else {
            // In RTL the content's right edge lines up with the anchor's right: right 500, width
            // 200 gives x 300.
            x = intRect.right - (int)(contentSize >> 32);
        }
        long packedX = (long)x << 32;
        // Masked to 32 bits so a negative bottom does not sign-extend into the x half.
        long packedY = 4294967295L & (long)intRect.bottom;
        return packedY | packedX;
    }
}
