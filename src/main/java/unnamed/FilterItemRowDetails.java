/*
 * Composes the body of an expanded effect row. When the item has a description resource, it
 * resolves that string through StringResources and draws it as text; otherwise it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The expanded part of an effect row: the effect's description. */
public final class FilterItemRowDetails implements Function3 {
    private final FilterItemState item;

    public FilterItemRowDetails(FilterItemState item, int caseId) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A zero resource id means no description, so an item with i = 0 leaves the expanded area
        // empty.
        if (item.i != 0) {
            TextComposable.Text(StringResources.g(item.i, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
