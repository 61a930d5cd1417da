/*
 * Stand-in for Compose material3's DropdownMenu (outside code, not served here), under the holder
 * name that some of the program's files give it; the same as Menus.dropdownMenu. A colour given
 * as a number is the container colour; a text style there is not a colour, and the menu keeps its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuComposables {
    private MenuComposables() {}

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, Object containerColor, float elevation, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        long color = containerColor instanceof Number ? ((Number) containerColor).longValue() : 0L;
        Menus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, color, elevation, content, composer,
                changed, changed1, defaults);
    }
}
