/*
 * Keys each item by String.valueOf. A null item gets the key "null", and items with equal text
 * share a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keys of list items (case 14: a toolbox result's key is its text). */
public final class ItemKeyLambda implements Function1 {
    private final int caseId;

    public ItemKeyLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
