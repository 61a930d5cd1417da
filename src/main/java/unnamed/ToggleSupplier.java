/*
 * A Function0 whose result is chosen by caseId: any nonzero case returns a new MutableStateHolder
 * seeded with flag and EmptyStateHolder.DEFAULT, and case 0 returns the negation of flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleSupplier implements Function0 {
    private final int caseId;
    public final boolean flag;

    public ToggleSupplier(final boolean flag, final int caseId) {
        super();
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.caseId != 0) {
            return new MutableStateHolder(this.flag, EmptyStateHolder.DEFAULT);
        }
        SnapseedColors defaults = ColorSchemes.lightScheme;
        return !this.flag;
    }
}
