/*
 * Wraps content in a lambda that ColumnLayout.box can call with its scope, composer and flags, and
 * passes only the box's composer on to content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layout that DispatchingComposable case 2 recomposes; its body exists nowhere, so it composes
 * its content in a box with the modifier.
 */
public final class LayoutHost {
    private LayoutHost() {}

    public static void layout(LayoutState state, Modifier2 modifier, Function2 content, Composer composer, int changed) {
        ColumnLayout.box(modifier, (Function3) (scope, c, ch) -> {
            // content gets 0 as its changed value, whatever flags the box passes in.
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
