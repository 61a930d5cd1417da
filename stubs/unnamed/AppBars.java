/*
 * Stand-in for Compose material3's TopAppBar (outside code, not served here), under the name the
 * program's action bar calls it by: a row node with the navigation icon, the title and the actions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {}

    public static void TopBar(Modifier2 modifier, boolean centered, Function2 navigationIcon, Function2 title, Function3 actions,
            Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x7b4a, new LayoutPolicyImpl("TopAppBar", null, null), modifier, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
        });
    }
}
