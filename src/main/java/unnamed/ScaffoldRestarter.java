/*
 * Captures drawCardContent's twelve arguments, including the two colors as longs and separate
 * changed and defaults masks. A restart can then redraw the camera scaffold with them on a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs CameraXUtil.drawCardContent (the camera's scaffold) again with the arguments of its last composition (its restart block). */
public final class ScaffoldRestarter implements Function2 {
    private final Modifier2 modifier;
    private final Function2 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final int fabPosition;
    /**
     * The colors are kept as raw longs and passed through without conversion.
     */
    private final long containerColor;
    private final long contentColor;
    private final Insets insets;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    /**
     * Values are stored as given, in the order drawCardContent takes them.
     */
    public ScaffoldRestarter(Modifier2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Insets insets, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, so 4 becomes 5. defaults is passed back untouched, and the
        // invoke's own changedArg is not consulted.
        CameraXUtil.drawCardContent(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
