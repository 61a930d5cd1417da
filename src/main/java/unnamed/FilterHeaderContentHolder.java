/*
 * Holds one shared Function3, a ComposableLambda3 around ComposableLambdaDispatch(8), built once
 * when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FilterHeaderContentHolder {
    public static final Function3 filterHeaderContent = new ComposableLambda3(1940652904, false, new ComposableLambdaDispatch(8));
}
