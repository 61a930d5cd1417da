/*
 * invoke returns a default chosen by caseIndex, computed anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals that nothing above has provided, chosen by caseIndex: 6
 * is "no max-lines override" (null), 11 the light color scheme, 12 the app's typography.
 */
public final class LocalDefaultFactory implements Function0 {
    private final int caseIndex;

    public LocalDefaultFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only 11 and 12 have cases; 6 and any other index fall to default and yield null.
        switch (caseIndex) {
            case 11:
                return ColorSchemes.lightScheme;
            case 12:
                // A fresh typography object on every call, while case 11 returns the one shared
                // scheme.
                return new SnapseedTypography();
            default:
                return null;
        }
    }
}
