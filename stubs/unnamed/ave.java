/*
 * Stand-in for Compose material3's DropdownMenu (outside code, not served here), under the short name
 * some of the program's decompiled files call it by: the same menu as Menus.dropdownMenu. z is material3's Button, o its
 * Checkbox and r the checkbox colours.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ave {
    private ave() {}

    public static void w(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        // Its callers' content takes the menu's column scope under the program's name for it, ModifierPadding.
        Menus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation,
                (Function3) (scope, c, flags) -> content.invoke(ModifierPadding.INSTANCE, c, flags), composer, changed, changed1, defaults);
    }

    /** material3's Button (onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) under its short name. */
    public static void z(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposeSurface.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** material3's DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...) under its short name. */
    public static void v(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeSurface.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /**
     * material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors, interactionSource) under its short name;
     * bit 3 of defaults leaves enabled at its default, true.
     */
    public static void o(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        ComposeSurface.checkbox(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, 0);
    }

    /** material3's CheckboxDefaults.colors (checked, unchecked and checkmark colours) under its short name. */
    public static ControlColors r(long checked, long unchecked, long checkmark, Composer composer, int changed) {
        return ComposeSurface.checkboxColors(checked, unchecked, checkmark, composer, changed);
    }
}
