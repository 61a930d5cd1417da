/*
 * Holds a packed shadow colour and a composable that draws a tinted check mark for selected menu
 * items.
 */
package unnamed;

import kotlin.Unit;

/**
 * Menu item helpers: the default shadow colour and the leading mark of a selectable menu item
 * (StatusTextContent cases 0 and 1 compose it).
 */
public final class MenuItemHelpers {
    /** Default shadow colour (black), read by cards and dialogs for their elevation shadow. */
    public static final long a_2 = Color3.pack(0xFF000000);

    private MenuItemHelpers() {}

    /** The check mark (drawable check_arrow, 0x7f08012d) of a selected item, tinted; nothing when the item is not selected. */
    public static Object n(boolean selected, long tint, Composer composer, int changed) {
        // An unselected item composes nothing, so the caller reserves no space for the mark.
        if (selected) {
            // Drawn at 24 by 24 with alpha 1.0 and a TintColorFilter built from the given tint;
            // the painter is loaded through the composer.
            LayoutModifiers.aZ(PainterResources.f(0x7f08012d, composer, 0), null,
                    SizeModifiers.d(Modifier2.h, 24.0f), null, null, 1.0f, new TintColorFilter(tint, 5), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
