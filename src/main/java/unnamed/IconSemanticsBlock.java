/*
 * A null text leaves the properties untouched. Otherwise, String.valueOf turns any object into its
 * string form, which is set as the content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of icon buttons (case 8: described by the captured text). */
public final class IconSemanticsBlock implements Function1 {
    private final Object text;
    private final int caseId;

    public IconSemanticsBlock(Object text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object properties) {
        if (text != null) {
            CanvasUtils.setContentDescription(properties, String.valueOf(text));
        }
        return Unit.INSTANCE;
    }
}
