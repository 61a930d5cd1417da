/*
 * A single composable lambda built once at class load and shared by every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FocusLambdaHolder {
    public static final Function3 content = new ComposableLambda3(-1606686397, false, new ComposableLambda(4));
}
