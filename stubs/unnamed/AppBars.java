/*
 * Stand-in for Compose material3's TopAppBar (outside code, not served here), under the name the
 * program's action bar calls it by: a row at least 64 dp high across its width, its items centred
 * in its height: the navigation icon at its start, the title in the room between, the actions at
 * its end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {}

    public static void TopBar(Modifier2 modifier, boolean centered, Function2 navigationIcon, Function2 title, Function3 actions,
            Composer composer, int changed, int defaults) {
        Modifier2 bar = ModifierElement.chain(ModifierElement.chain(modifier, "fillMaxWidth", 1.0F), "heightIn", 64.0F, Float.NaN);
        Nodes.emit(composer, 0x7b4a, new LayoutPolicyImpl("Row", null, Alignment.CenterVertically), bar, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            // The centered argument is never read: the title always sits at the start of the room
            // between, whereas material3's CenterAlignedTopAppBar centres it.
            Nodes.emit(composer, 0x7b4b, new LayoutPolicyImpl("Box", Alignment.CenterStart, null),
                    ModifierElement.chain(null, "weight", 1.0F, true), () -> {
                        if (title != null) {
                            title.invoke(composer, 0);
                        }
                    });
            if (actions != null) {
                // The program's actions are a composable of the composer alone, or of the row's scope.
                Nodes.emit(composer, 0x7b4c, new LayoutPolicyImpl("Row", null, Alignment.CenterVertically), null, () -> {
                    if (actions instanceof ComposableLambda3 && !((ComposableLambda3) actions).takesReceiver()) {
                        ((Function2) actions).invoke(composer, 0);
                    } else {
                        actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
                    }
                });
            }
        });
    }
}
