/*
 * Function that reads the element of items at the index passed in, discards it, and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor2 implements Function1 {
    private final int caseId;
    final List items;

    public ListItemAccessor2(List list, int i) {
        this.caseId = i;
        this.items = list;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Every branch does the same read whatever caseId holds. A non-Number argument throws
        // ClassCastException, and an index outside the list throws IndexOutOfBoundsException from
        // List.get.
        switch (this.caseId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
