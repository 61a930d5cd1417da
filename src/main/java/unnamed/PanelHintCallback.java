/*
 * Holds a presenter, a tracker and a case number. invoke ignores its argument, reads none of those
 * fields and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor panel's hint request (ComposeGroupHelper.editorPanel, case 7). The first commit holds only its
 * construction, not its body, so it does nothing.
 */
final class PanelHintCallback implements Function1 {
    private final ToolbarPresenter presenter;
    private final ActionTracker tracker;
    private final int caseId;

    PanelHintCallback(ToolbarPresenter presenter, ActionTracker tracker, int caseId, Object marker) {
        this.presenter = presenter;
        this.tracker = tracker;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
