/*
 * Sets a control's semantics on each call: role 0, the given content description and the selected
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a camera slider control: a button with its description and selection. */
public final class SliderSemantics implements Function1 {
    private final boolean selected;
    private final String description;
    private final int caseIndex;

    public SliderSemantics(boolean selected, String description, int caseIndex) {
        this.selected = selected;
        this.description = description;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasUtils.setRole(receiver, 0);
        CanvasUtils.properties(receiver).put("contentDescription", this.description);
        // selected comes from the constructor, so a change in selection needs a new instance
        // before it shows.
        CanvasUtils.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
