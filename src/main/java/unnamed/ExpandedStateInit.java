/*
 * Builds, each time it is called, a new state holder whose starting value is the row's default
 * expanded flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the saved expanded flag of a camera settings row, starting from the row's default. */
public final class ExpandedStateInit implements Function0 {
    private final boolean expandedByDefault;
    private final int caseIndex;

    public ExpandedStateInit(boolean expandedByDefault, int caseIndex) {
        this.expandedByDefault = expandedByDefault;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // A fresh holder comes back on every call, so two calls never share one state.
        return new MutableStateHolder(this.expandedByDefault, EmptyStateHolder.c);
    }
}
