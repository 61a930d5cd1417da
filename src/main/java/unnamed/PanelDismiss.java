/*
 * Zero-argument callback that calls only onDismiss and returns whatever onDismiss returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor panel's dismissal (ComposeGroupHelper.editorPanel, case 2): the caller's onDismiss runs. */
final class PanelDismiss implements Function0 {
    private final Function0 onDismiss;
    private final ToolbarPresenter presenter;
    private final int caseId;

    PanelDismiss(Function0 onDismiss, ToolbarPresenter presenter, int caseId, Object marker) {
        this.onDismiss = onDismiss;
        this.presenter = presenter;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
