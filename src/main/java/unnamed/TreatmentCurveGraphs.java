/*
 * A static forwarder for the selectable card: it hands its arguments, with the composer and its
 * changed and defaults flags, in the same order to EditorHelpers.TreatmentCurveGraph. The shape
 * and content padding are widened to Object for that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The selectable card (EditorHelpers.TreatmentCurveGraph), under the name another version's look cards call it by. */
public final class TreatmentCurveGraphs {
    /**
     * No instances; the class only holds the static entry point.
     */
    private TreatmentCurveGraphs() {}

    public static void TreatmentCurveGraph(Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, ButtonShape shape,
            ScopeHolder interactionSource, PagerStateP_loading style, PagerStateP border, CardPadding contentPadding, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        EditorHelpers.TreatmentCurveGraph(onClick, modifier, enabled, selected, (Object) shape, interactionSource, (Function3) null, border,
                (Object) contentPadding, content, composer, changed, changed1, defaults);
    }
}
