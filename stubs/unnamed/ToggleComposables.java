/*
 * Stand-in for Compose material3's Switch and its colours (outside code, not served here), under the
 * name some of the program's rows call them by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleComposables {
    private ToggleComposables() {}

    /** A switch showing checked; with no onCheckedChange it only shows the state (its row takes the click). */
    public static void Toggle(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        ComposeSurface.Switch(checked, onCheckedChange, null, onCheckedChange == null || enabled, colors, composer, changed, 0);
    }

    /** Switch colours: the unchecked thumb colour and the checked track colour. */
    public static ControlColors toggleColors(long uncheckedThumb, long checkedTrack, Composer composer) {
        return ComposeSurface.switchColors(checkedTrack, checkedTrack, uncheckedThumb, composer, 0);
    }
}
