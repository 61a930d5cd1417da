/*
 * Captures drawIndicator's arguments and change flags from one composition. A restart can then
 * call it again with the same slots on a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs CameraXUtil.drawIndicator (the scaffold's layout) again with the arguments of its last composition (its restart block). */
public final class ScaffoldLayoutRestarter implements Function2 {
    private final int fabPosition;
    private final Function2 topBar;
    private final Function3 content;
    private final Function2 snackbar;
    private final Function2 fab;
    private final Insets insets;
    private final Function2 bottomBar;
    private final int changed;

    public ScaffoldLayoutRestarter(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, Insets insets, Function2 bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The invoke's own flags are ignored. The saved flags are used with bit 0 set, so saved 6
        // becomes 7 and saved 7 stays 7.
        CameraXUtil.drawIndicator(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
