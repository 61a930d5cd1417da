/*
 * Captures the arguments of one toolbar-item composable so that the runtime can call it again.
 * invoke uses kind to choose which of the two BrushSlidersKt functions to run, and passes the
 * stored state, controller, tracker and flags.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs BrushSlidersKt.DrawToolbarItem (kind 0) or DrawToolbarItemAlt (kind 2) again with the
 * arguments of its last composition (their restart block).
 */
public final class ToolbarRestart implements Function2 {
    private final MaskUiState state;
    private final MaskScreenController controller;
    private final ActionTracker actionTracker;
    private final int changed;
    private final int kind;

    public ToolbarRestart(MaskUiState state, MaskScreenController controller, ActionTracker actionTracker, int changed, int kind, Object marker) {
        this.state = state;
        this.controller = controller;
        this.actionTracker = actionTracker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only kind 2 selects the alternate item; every other value, not just 0, falls through to
        // DrawToolbarItem.
        if (kind == 2) {
            // changed | 1 sets bit 0 on the saved flags before the call; the changedArg that
            // invoke receives is not passed on.
            BrushSlidersKt.DrawToolbarItemAlt(state, controller, actionTracker, c, changed | 1);
        } else {
            BrushSlidersKt.DrawToolbarItem(state, controller, actionTracker, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
