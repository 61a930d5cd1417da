/*
 * Holds one composable lambda wrapping a ScreenLambda, created once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedConfig {
    public static final Function2 CACHE_CONFIG;

    static {
        ScreenLambda screenLambda = new ScreenLambda(19);
        CACHE_CONFIG = new ComposableLambda3(708381183, false, screenLambda);
    }
}
