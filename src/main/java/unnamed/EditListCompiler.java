/*
 * Splits a look's items in one pass. FilterParameter items are cloned into the edit list in their
 * original order, and every other item goes unchanged into the skipped list. Both lists are
 * returned together as CompiledEdits.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.ArrayList;
import java.util.List;

/** Makes the edit list of a camera look from its items: each filter parameter, copied, in order. */
public final class EditListCompiler {
    /** Read by the callers before they compile; it has no effect here. */
    public static int marker;

    private EditListCompiler() {
    }

    /** Copies are made so that rendering cannot change the look's own parameters. */
    public static CompiledEdits compile(List items, Object eventBus) {
        List edits = new ArrayList();
        List skipped = new ArrayList();
        // An empty item list gives two empty lists; a null list throws.
        for (Object item : items) {
            if (item instanceof FilterParameter) {
                edits.add(((FilterParameter) item).clone());
            } else {
                skipped.add(item);
            }
        }
        return new CompiledEdits(edits, skipped);
    }
}
