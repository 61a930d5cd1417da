/*
 * Writes a tile's or a tab's semantics when run on a receiver. The meaning of first and second
 * depends on caseIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a camera filter tile (case 4: the item and whether it is selected) or of a
 * filter category tab (case 5: whether the category can be picked and its label).
 */
public final class SemanticsSetter implements Function1 {
    private final Object first;
    private final Object second;
    private final int caseIndex;

    public SemanticsSetter(Object first, Object second, int caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Case 4 casts first to FilterItem and second to Boolean. Every other index reads first as
        // the Boolean enabled flag and stores second as the description without a cast.
        if (this.caseIndex == 4) {
            CanvasUtils.properties(receiver).put("contentDescription", ((FilterItem) this.first).getLabel());
            CanvasUtils.setSelected(receiver, (Boolean) this.second);
        } else {
            CanvasUtils.properties(receiver).put("contentDescription", this.second);
            // The disabled mark is set only when the flag is false; an enabled category gets
            // nothing more than its description.
            if (!(Boolean) this.first) {
                CanvasUtils.setDisabled(receiver);
            }
        }
        return Unit.INSTANCE;
    }
}
