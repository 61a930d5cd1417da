/*
 * Gives each look a stable list key, choosing the key function by the case id fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key of a look in the looks list; the case id picks the list. Case 10: the featured looks;
 * otherwise (case 9) the regular looks.
 */
public final class LookKeySelector implements Function1 {
    private final int caseId;

    public LookKeySelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object look) {
        // Only 10 selects the featured key; every other case id, not just 9, falls through to the
        // regular key.
        if (this.caseId == 10) {
            return LookSectionKeys.featuredLookKey((LookItem) look);
        }
        return LookSectionKeys.lookKey((LookItem) look);
    }
}
