/*
 * Stand-in for Compose foundation's FlowRow (outside code, not served here): its content composed in
 * a row node (the stand-in lays out no wrapping; the arrangements and limits are kept on the node).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        Modifier2 m = ModifierElement.chain(modifier, "flowRow", horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines);
        ColumnLayout.row(m, (Function3) content, composer);
    }
}
