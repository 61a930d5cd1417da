/*
 * Keeps one shared composable lambda, so every caller reuses the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The toolbox's composable content that captures nothing: the loading overlay (a spinner). */
public final class ToolboxSingletons {
    private ToolboxSingletons() {
    }

    public static final ComposableLambda3 LOADING = new ComposableLambda3(-1543210301, false, (Function3) (scope, c, changed) -> {
        // The spinner gets a 4.0 stroke width; the null and 0L arguments are passed as given.
        ComposeSurface.CircularProgressIndicator(null, 0L, 4.0f, (Composer) c);
        return Unit.INSTANCE;
    });
}
