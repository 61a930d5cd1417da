/*
 * Holds one shared ComposableLambda3 wrapping LambdaSwitch(5), built when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterTileContentHolder {
    public static final Function2 filterTileContent = new ComposableLambda3(-159371642, false, new LambdaSwitch(5));
}
