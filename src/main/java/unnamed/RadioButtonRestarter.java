/*
 * Captures the arguments of one drawToggleIcon call so that Compose can run it again. invoke calls
 * it with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CameraXUtil.drawToggleIcon again with the arguments of its last composition (its restart block). */
public final class RadioButtonRestarter implements Function2 {
    private final boolean selected;
    private final Modifier2 modifier;
    private final boolean animated;
    private final long color;
    private final float radius;
    private final int changed;

    public RadioButtonRestarter(boolean selected, Modifier2 modifier, boolean animated, long color, float radius, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.animated = animated;
        this.color = color;
        this.radius = radius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the changed flags, which Compose reads as a forced recomposition, so the
        // rerun does not skip on unchanged arguments.
        CameraXUtil.drawToggleIcon(selected, modifier, animated, color, radius, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
