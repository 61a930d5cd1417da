/*
 * Applies semantics to a toggle's property receiver: case 14 sets the content description to the
 * title and the selected state to on. Any other caseId throws IllegalStateException when invoked,
 * not when constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of toggles; caseId selects the body (14: the favourites toggle, described by its title and selected while on). */
public final class ComposeAction implements Function1 {
    private final String title;
    private final boolean on;
    private final int caseId;

    public ComposeAction(String title, boolean on, int caseId) {
        this.title = title;
        this.on = on;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object properties) {
        if (caseId != 14) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        CanvasUtils.setContentDescription(properties, title);
        CanvasUtils.setSelected(properties, on);
        return Unit.INSTANCE;
    }
}
