/*
 * Writes one semantics property each time it runs: the captured index, stored under
 * "collectionItemIndex" in the receiver's properties.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of an item selector's item (ItemSelectorItemLambda, kind 7): the item's place in the selector
 * is given to accessibility as its collection index.
 */
public final class ItemClickFunction implements Function1 {
    private final int index;
    private final int kind;

    public ItemClickFunction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type is left untouched, and the call still returns Unit. The
        // same captured index is written on every run.
        if (receiver instanceof SemanticsPropertyReceiver) {
            ((SemanticsPropertyReceiver) receiver).getProperties().put("collectionItemIndex", index);
        }
        return Unit.INSTANCE;
    }
}
