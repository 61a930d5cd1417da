/*
 * Emits one clickable Row under group key 0x4653 whose only child is the label text, and calls
 * onClick on a tap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A section item of a list (ComposeLambda2 case 10): its label in a clickable row. */
public final class FilterSection {
    private FilterSection() {
    }

    public static void item(int labelRes, TextStyle3 icon, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) {
        // A label resource of 0 gives an empty label and skips the string lookup.
        String label = labelRes == 0 ? "" : StringResources.stringResource(labelRes, composer);
        Nodes.emit(composer, 0x4653, new LayoutPolicyImpl("Row", null, null), ModifierElement.chain(null, "clickable", true, onClick),
                () -> CameraScreenUtils.Label(label, composer, 0));
    }
}
