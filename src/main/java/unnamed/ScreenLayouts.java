/*
 * Forwards every argument, in the same order, to ViewUtilsKt.ConfirmationDialog, so callers using
 * the name screen get that dialog; the private constructor blocks instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirmation screen under the name its restart block (ScreenWrapper) calls. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void screen(boolean showHeader, boolean showFooter, Function0 onBack, Function1 content, Clock clock,
            int titleRes, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        // The changed flags pass through untouched, so the dialog's skipping logic sees the
        // caller's own values.
        ViewUtilsKt.ConfirmationDialog(showHeader, showFooter, onBack, content, clock, titleRes, onPrimary, onSecondary,
                composer, changed);
    }
}
