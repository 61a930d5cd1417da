/*
 * material3's DropdownMenuItem (outside code, not served here) under another name the program's
 * files give it: the same as ComposeSurface.menuItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItemRow {
    private MenuItemRow() {}

    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeSurface.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
