/*
 * Fills one page's accessibility semantics on the given receiver: a description, a selected state
 * and a click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a page of the colour grading tool's region pager (kind 0): the region's label,
 * whether it is the selected one, and a click that selects it.
 */
public final class ModeItemSemantics implements Function1 {
    private final boolean selected;
    private final String label;
    private final Function1 onModeSelected;
    private final ColorRegion mode;
    private final int kind;

    public ModeItemSemantics(boolean selected, String label, Function1 onModeSelected, ColorRegion mode, int kind) {
        this.selected = selected;
        this.label = label;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The label serves as both the content description and the click action's label.
        CanvasUtils.setContentDescription(receiver, label);
        CanvasUtils.setSelected(receiver, selected);
        // The click action captures this card's region, so activating it always selects that
        // page's region, whichever page is current.
        CanvasUtils.onClick(receiver, label, () -> onModeSelected.invoke(mode));
        return Unit.INSTANCE;
    }
}
