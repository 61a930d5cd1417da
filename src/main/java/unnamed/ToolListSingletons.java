/*
 * Keeps one shared composable lambda, created when the class loads. Every list that shows the
 * separator reuses this same instance and its Divider call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content without captures that the tools list shares: lambda2 is the separator between its two lists. */
public final class ToolListSingletons {
    public static final Function3 lambda2 = new TrackedLambda(-1, false, (Function3) (scope, composer, changed) -> {
        ComposeSurface.Divider(null, 0f, BackgroundKt.color(0x1F000000), (Composer) composer, 0, 3);
        return Unit.INSTANCE;
    });

    private ToolListSingletons() {
    }
}
