/*
 * Holds one shared composable lambda whose body is ComposableLambdaDispatch case 4, the
 * release-notes column.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaHolder {

    public static final Function3 FabLambda;

    static {
        ComposableLambdaDispatch fabAction = new ComposableLambdaDispatch(4);
        FabLambda = new ComposableLambda3(1007572501, false, fabAction);
    }
}
