/*
 * Click callback that shows a long toast with the item's text resource, or does nothing when there
 * is none.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The details link of an effect row: shows the effect's description. */
public final class DetailsClickAction implements Function0 {
    private final FilterItemState item;
    private final Context context;

    public DetailsClickAction(FilterItemState item, Context context, int caseId, Object marker) {
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Zero means no string resource; Toast.makeText would fail the resource lookup on it, so
        // the toast is skipped.
        if (item.i != 0) {
            Toast.makeText(context, item.i, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
