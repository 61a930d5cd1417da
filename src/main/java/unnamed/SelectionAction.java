/*
 * Writes a row's or chip's semantics when run on a receiver. Which constructor builds it decides
 * what label holds; invoke picks the writes by caseId alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a selectable row or chip (SelectableRowItem case 7, IconTitleRow2 case 9:
 * its title as the content description and whether it is selected; FilterChipSection case 6:
 * whether the section is expanded), run on the semantics receiver.
 */
public final class SelectionAction implements Function1 {
    private final int caseId;
    private final Object label;
    private final boolean flag;

    public SelectionAction(String label, boolean selected, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.flag = selected;
    }

    /** label: the section's animated value, which the block keeps but does not read. */
    public SelectionAction(boolean expanded, Object label, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.flag = expanded;
    }

    @Override
    public Object invoke(Object receiver) {
        // Case 6 stores the flag under "expanded" in the receiver's property map. Every other case
        // casts label to String, so the second constructor must come with caseId 6 or that cast
        // fails.
        if (caseId == 6) {
            CanvasUtils.properties(receiver).put("expanded", flag);
        } else {
            CanvasUtils.setContentDescription(receiver, (String) label);
            CanvasUtils.setSelected(receiver, flag);
        }
        return Unit.INSTANCE;
    }
}
