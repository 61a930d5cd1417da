/*
 * Static-only holder that exposes ScaleSelector's scale list as its own, the same list object.
 */
package unnamed;

import java.util.List;

/** The stacked chips' scale per depth below the top one (depth 0 to 4): the stack's scale steps of ScaleSelector. */
public final class ChipList {
    public static final List scaleSteps = ScaleSelector.scaleSteps;

    private ChipList() {}
}
