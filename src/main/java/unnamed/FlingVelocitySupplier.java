/*
 * Supplies one of the view configuration's scaled fling velocity limits as a boxed Integer, chosen
 * by the index fixed at construction.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocitySupplier implements Supplier {
    private final int caseIndex;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.caseIndex = i;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Object get() {
        // Index 0 gives the minimum; every other index, negative ones included, gives the maximum.
        switch(this.caseIndex) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());

        }
    }
}
