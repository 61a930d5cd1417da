/*
 * Two composable lambdas built once when the class loads and shared by every caller, each wrapping
 * its own ComposableLambda variant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlashLambdaHolder {
    public static final Function3 primaryContent = new ComposableLambda3(633766986, false, new ComposableLambda(7));
    public static final Function3 secondaryContent = new ComposableLambda3(649419788, false, new ComposableLambda(8));
}
