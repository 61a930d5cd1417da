/*
 * Places rows of measured cells: each row starts at x 0 at the running y, each cell advances x by
 * the fixed column width (or by its own width) plus spacing, and y grows by the tallest cell in
 * the row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a flow layout's two-column grid (FlowRowMeasurePolicy): each row of cells from the top,
 * a row as tall as its tallest cell, each cell in its column (columnWidth wide, spacing apart).
 * Kind 2 is that grid; a negative columnWidth advances by each cell's own width (RowPlacer).
 */
public class GridPlacer implements Function1 {
    private final Iterable rows;
    private final int columnWidth;
    private final int spacing;
    private final int kind;

    public GridPlacer(Iterable rows, int columnWidth, int spacing, int kind) {
        this.rows = rows;
        this.columnWidth = columnWidth;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Canvas2 canvas = (Canvas2) placementScope;
        int y = 0;
        // No spacing is added between rows; only the horizontal advance includes it.
        for (Object rowObject : rows) {
            int x = 0;
            int rowHeight = 0;
            // Each row must be a List of Paint2 placeables, or the cast throws.
            for (Object cell : (List) rowObject) {
                Paint2 placeable = (Paint2) cell;
                canvas.placeRelative(placeable, x, y, 0.0f);
                // With columnWidth 100 and spacing 8, cells land at x 0 and 108; with columnWidth
                // -1 and cells 40 and 60 wide, they land at x 0 and 48.
                x += (columnWidth < 0 ? placeable.width : columnWidth) + spacing;
                rowHeight = Math.max(rowHeight, placeable.height);
            }
            y += rowHeight;
        }
        return Unit.INSTANCE;
    }
}
