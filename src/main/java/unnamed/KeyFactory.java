/*
 * Returns each item as its own key. Compose lazy lists reject duplicate keys, so the items must be
 * distinct.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item where the item is its own key (a slider's track times, case 12). */
public final class KeyFactory implements Function1 {
    private final int caseId;

    public KeyFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
