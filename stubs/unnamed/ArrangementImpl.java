/*
 * Stand-in for Compose foundation's arrangement value (outside code, not served here): how
 * children are spread along a row or column, by name (start, end, center, spaceBetween,
 * spaceEvenly, spacedBy) with the spacing in dp. It is each of the program's names for an
 * arrangement.
 */
package unnamed;

public final class ArrangementImpl implements ArrangementSpec, HorizontalArrangement, VerticalArrangement, SpacingSpec,
        StrokeSpec, ArrangementValue, Arrangement, Arrangement2, ColumnArrangement, RowArrangement, CornerSpec, SpacedArrangement, HorizontalSpacing {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementImpl && ((ArrangementImpl) o).name.equals(name) && ((ArrangementImpl) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }
    @Override
    public float getSpacing() {
        return spacing;
    }

    /** The same placing along a column, which has no layout direction. */
    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /**
     * Places children of the given sizes along totalSize, writing each start into outPositions:
     * packed at the start, end or centre, or with the room spread between, around or evenly; a
     * spacing in dp goes between the children. In a right to left layout a row runs from the end.
     */
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int n = sizes.length;
        int gap = Math.round(density.toPx(spacing));
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(0, n - 1) * gap;
        int free = Math.max(0, totalSize - used);
        float lead;
        float between = gap;
        switch (name) {
            case "end":
            case "bottom":
                lead = free;
                break;
            case "center":
                lead = free / 2f;
                break;
            case "spaceBetween":
                lead = 0;
                between += n > 1 ? free / (float) (n - 1) : 0;
                break;
            case "spaceEvenly":
                lead = free / (float) (n + 1);
                between += lead;
                break;
            case "spaceAround":
                lead = n > 0 ? free / (float) n / 2f : 0;
                between += lead * 2;
                break;
            default:
                lead = 0;
        }
        float pos = lead;
        // Here a right to left row only reverses the order of children, so start and end trade
        // places against Compose: totalSize 100, sizes [20, 30], "start" gives child 1 at 0 and
        // child 0 at 30, where Compose's Arrangement.Start packs against the right edge, with
        // child 0 at 80 and child 1 at 50.
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < n; i++) {
            int index = reversed ? n - 1 - i : i;
            outPositions[index] = Math.round(pos);
            pos += sizes[index] + between;
        }
    }
}
