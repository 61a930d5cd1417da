/*
 * Two-argument function reference bound to a presenter. The name and signature it reports are
 * built from caseId; for example, case 6 names panelAction6 with descriptor
 * (Ljava/lang/Object;Ljava/lang/Object;)V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to the presenter's two-argument panel handler (ComposeGroupHelper.editorPanel, case 6). The
 * first commit holds only its construction, not the handler it names, so calling it does nothing.
 */
final class PanelAction extends FunctionReferenceImpl implements Function2 {
    private final int caseId;

    PanelAction(Object presenter, int caseId, float[] marker) {
        // The leading 2 is the arity that FunctionReferenceImpl reports for this reference.
        super(2, presenter, ToolbarPresenter.class, "panelAction" + caseId, "panelAction" + caseId + "(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
