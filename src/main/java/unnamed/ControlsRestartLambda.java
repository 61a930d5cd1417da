/*
 * Captures every argument of one maskControlsRow call so that the composition can run it again on
 * restart. invoke calls maskControlsRow with the stored values, the given composer and the first
 * change flags with bit 1 set. The second flags and the defaults mask are passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MaskComposables.maskControlsRow: runs it again with its arguments, the first flags forced. */
public final class ControlsRestartLambda implements Function2 {
    private final ClickTarget maskType;
    private final boolean toggleSelected;
    private final boolean toggleEnabled;
    private final boolean controlsEnabled;
    private final boolean processing;
    private final boolean showToggle;
    private final boolean autoBrushEnabled;
    private final ActionTracker tracker;
    private final Function0 onToggle;
    private final Function1 onMaskTypeSelected;
    private final Modifier2 modifier;
    /**
     * The change flags of the first group of parameters, as given at the captured call.
     */
    private final int changed;
    /**
     * The change flags of the remaining parameters, passed on as captured.
     */
    private final int changed1;
    /**
     * Bit mask of the parameters that took their default values at the captured call.
     */
    private final int defaults;

    public ControlsRestartLambda(ClickTarget maskType, boolean toggleSelected, boolean toggleEnabled, boolean controlsEnabled,
            boolean processing, boolean showToggle, boolean autoBrushEnabled, ActionTracker tracker, Function0 onToggle,
            Function1 onMaskTypeSelected, Modifier2 modifier, int changed, int changed1, int defaults) {
        this.maskType = maskType;
        this.toggleSelected = toggleSelected;
        this.toggleEnabled = toggleEnabled;
        this.controlsEnabled = controlsEnabled;
        this.processing = processing;
        this.showToggle = showToggle;
        this.autoBrushEnabled = autoBrushEnabled;
        this.tracker = tracker;
        this.onToggle = onToggle;
        this.onMaskTypeSelected = onMaskTypeSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the flags marks the call as forced, so the group recomposes and is not
        // skipped. For example, flags 4 become 5. The changedArg value is not consulted.
        MaskComposables.maskControlsRow(maskType, toggleSelected, toggleEnabled, controlsEnabled, processing, showToggle,
                autoBrushEnabled, tracker, onToggle, onMaskTypeSelected, modifier, (Composer) composer, changed | 1, changed1,
                defaults);
        return Unit.INSTANCE;
    }
}
