/*
 * Stores the scaffold's slots and, on invoke, either lays them out through
 * CameraXUtil.drawIndicator or calls the composer's u. Which one runs depends on the change flags
 * and on what the composer's K returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The scaffold's surface content: lays its slots out with CameraXUtil.drawIndicator (the scaffold layout). */
public final class ScaffoldLayoutLambda implements Function2 {
    private final int floatingButtonPosition;
    private final Function2 topBar;
    private final Function3 content;
    private final Function2 snackbar;
    private final Function2 floatingButton;
    private final Insets insets;
    private final Function2 bottomBar;

    public ScaffoldLayoutLambda(int floatingButtonPosition, Function2 topBar, Function3 content, Function2 snackbar,
            Function2 floatingButton, Insets insets, Function2 bottomBar, int caseId) {
        this.floatingButtonPosition = floatingButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.floatingButton = floatingButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // K gets whether the low two bits of changed differ from 2, and also bit 0. For example,
        // changed 2 passes false and 0, while changed 3 passes true and 1; when K returns false, u
        // is called instead of drawing.
        if (composer.K((changed & 3) != 2, changed & 1)) {
            // Passes 0 as drawIndicator's own change flags.
            CameraXUtil.drawIndicator(floatingButtonPosition, topBar, content, snackbar, floatingButton, insets, bottomBar,
                    composer, 0);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
