/*
 * Builds a GridPlacer over the given rows with -1 as its second argument, and passes the spacing
 * and kind through unchanged.
 */
package unnamed;

import java.util.List;

/**
 * Places a flow layout's rows (FlowRowMeasurePolicy): each row from the top, as tall as its
 * tallest item, its items from the start side spacing apart. Kind 11 is those rows.
 */
public final class RowPlacer extends GridPlacer {
    public RowPlacer(List rows, int spacing, int kind) {
        super(rows, -1, spacing, kind);
    }
}
