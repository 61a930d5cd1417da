/*
 * Holds one shared ComposableLambda3 wrapping a FilterLabelContent, built when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class FilterLabelContentHolder {
    public static final Function4 filterLabelContent = new ComposableLambda3(-2056937250, false, new FilterLabelContent());
}
