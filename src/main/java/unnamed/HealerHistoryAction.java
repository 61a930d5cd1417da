/*
 * A click callback that steps the editor's healing history: caseId 3 undoes using the current
 * filter parameter, any other caseId redoes, and both then refresh the mask buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The healing tool's undo (case 3) and redo (case 4) buttons: one stroke back or forward. */
public final class HealerHistoryAction implements Function0 {
    private final HealerEditor editor;
    private final int caseId;

    public HealerHistoryAction(HealerEditor editor, int caseId) {
        this.editor = editor;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        HealerUndoRedoBridge history = this.editor.undoRedoHandler2;
        // With no history handler the property name goes to ObjectUtils.throwUninitialized; if
        // that call returns, the buttons are not refreshed.
        if (history == null) {
            ObjectUtils.throwUninitialized("healerUndoRedoHandler");
            return Unit.INSTANCE;
        }
        if (this.caseId == 3) {
            history.undo(this.editor.getFilterParameter());
        } else {
            history.redo();
        }
        this.editor.refreshMaskButtons();
        return Unit.INSTANCE;
    }
}
