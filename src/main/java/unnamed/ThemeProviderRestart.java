/*
 * Lets the composition rerun ColorSchemes.themeProvider. The constructor captures the arguments,
 * and invoke replays them with the Composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ColorSchemes.themeProvider: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class ThemeProviderRestart implements Function2 {
    private final boolean isLight;
    private final boolean reduceHaptics;
    private final Function2 content;
    private final int changed;

    public ThemeProviderRestart(boolean isLight, boolean reduceHaptics, Function2 content, int changed, int caseIndex) {
        this.isLight = isLight;
        this.reduceHaptics = reduceHaptics;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Only the stored flags are passed, with bit 0 added, so nothing from this invoke's
        // arguments but the Composer reaches themeProvider.
        ColorSchemes.themeProvider(isLight, reduceHaptics, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
