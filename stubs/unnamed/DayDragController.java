/*
 * Stand-in for Compose material3's TextButton (outside code, not served here) under the name the
 * snackbar's action buttons call it by: a button with the given colours whose content is composed
 * in a row scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DayDragController {
    private DayDragController() {}

    public static void showDialog(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Elevation, border and content padding are dropped here, unlike TextButton.
        ComposeSurface.Button(content, onClick, modifier, shape, colors, (defaults & 4) != 0 || enabled, null, null, composer, changed, defaults);
    }
}
