/*
 * Stand-in for Compose material3's DropdownMenu (outside code, not served here), under the name
 * the program's callers give its holder: while expanded, the menu's items are composed in a
 * column node (this host shows no popup window; the node stands where the menu opens), drawn on
 * the container colour (the theme's surface container when none is given), and a back press runs
 * onDismiss; collapsed, nothing is composed. onDismiss is the callers' way to close it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {}

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // The offset, scroll state, properties, shape and elevation are never used here, while
        // material3 places and draws its popup with them.
        composer.startReplaceableGroup(0x3e7b);
        if (expanded) {
            BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
            long color = containerColor != 0L && containerColor != 16L ? containerColor : CameraScreenUtils.getEditorTheme(composer).surface.container;
            Modifier2 menu = ModifierElement.chain(ModifierElement.chain(modifier, "background", color), "onDismiss", onDismiss);
            Nodes.emit(composer, 0x3e7a, new LayoutPolicyImpl("DropdownMenu", null, null), menu,
                    () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        }
        composer.endReplaceableGroup();
    }
}
