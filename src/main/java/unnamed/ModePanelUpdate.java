/*
 * Keeps every argument that ModePanel was called with, so the composition can call it again with
 * the same inputs when that panel alone must recompose.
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
 * Runs BrushSlidersKt.ModePanel again with the arguments of its last composition (its restart block).
 */
public final class ModePanelUpdate implements Function2 {
    private final ColorRegion currentMode;
    private final Map modeColors;
    private final Function1 onModeSelected;
    private final Callback2 onModeAction;
    private final Function1 onSelectedModeAction;
    private final boolean enabled;
    private final Function0 onItemClick;
    private final Function1 onSecondaryAction;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public ModePanelUpdate(ColorRegion currentMode, Map modeColors, Function1 onModeSelected, Callback2 onModeAction, Function1 onSelectedModeAction, boolean enabled, Function0 onItemClick, Function1 onSecondaryAction, Modifier2 modifier, int changed, int kind) {
        // The fields keep the references as given; the map and the callbacks are shared with the
        // caller, not copied.
        this.currentMode = currentMode;
        this.modeColors = modeColors;
        this.onModeSelected = onModeSelected;
        this.onModeAction = onModeAction;
        this.onSelectedModeAction = onSelectedModeAction;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed flags passed in here are ignored; the stored ones are used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags are or-ed with 1, e.g. 6 becomes 7 and 7 stays 7, so the rerun always
        // has the lowest bit set.
        BrushSlidersKt.ModePanel(currentMode, modeColors, onModeSelected, onModeAction, onSelectedModeAction, enabled, onItemClick,
                onSecondaryAction, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
