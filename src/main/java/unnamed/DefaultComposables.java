/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultComposables {
    public static final Function3 defaultComposable = new ComposableLambda3(1367848618, false, new ComposableLambda(11));
}
