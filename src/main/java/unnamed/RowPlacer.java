package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a flow layout's rows (FlowRowMeasurePolicy): each row from the top, as tall as its
 * tallest item, its items from the start side spacing apart. Kind 11 is those rows.
 */
public final class RowPlacer implements Function1 {
    private final List rows;
    private final int spacing;
    private final int kind;

    public RowPlacer(List rows, int spacing, int kind) {
        this.rows = rows;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Canvas2 canvas = (Canvas2) placementScope;
        int y = 0;
        for (Object rowObject : rows) {
            int x = 0;
            int rowHeight = 0;
            for (Object item : (List) rowObject) {
                Paint2 placeable = (Paint2) item;
                canvas.placeRelative(placeable, x, y, 0.0f);
                x += placeable.width + spacing;
                rowHeight = Math.max(rowHeight, placeable.height);
            }
            y += rowHeight;
        }
        return Unit.INSTANCE;
    }
}
