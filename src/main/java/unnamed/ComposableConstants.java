/*
 * Holds one shared composable lambda, created once at class load with a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableConstants {
    public static final Function2 composable = new ComposableLambda3(
            -2_000_801_833, false,
            new LambdaSwitch(2));
}
