/*
 * Composes the caller's content inside one box built from the mask modifier, unless the composer
 * reports that the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the brush opacity control: the caller's content in a box drawn through the control's mask modifier. */
public final class OpacitySliderContent implements Function2 {
    private final Modifier2 mask;
    private final Function2 content;
    private final int caseId;

    public OpacitySliderContent(Modifier2 mask, Function2 content, int caseId) {
        this.mask = mask;
        this.content = content;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The first argument is false only when the two low flag bits equal 2; for example, flags
        // 2 pass false and 0, and flags 3 pass true and 1. A skip ends the group without composing
        // the box.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.box(mask, (kotlin.jvm.functions.Function3) (scope, bc, flags) -> content.invoke(bc, 0), composer);
        return Unit.INSTANCE;
    }
}
