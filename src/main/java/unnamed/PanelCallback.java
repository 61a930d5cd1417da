/*
 * One-argument function reference bound to a presenter. The three constructors differ only in the
 * type of the marker array, and the short and int forms delegate to the char form, passing null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the presenter's panel handlers (ComposeGroupHelper.editorPanel, cases 8 to 10). The first
 * commit holds only their construction, not the handlers they name, so calling one does nothing.
 */
final class PanelCallback extends FunctionReferenceImpl implements Function1 {
    private final int caseId;

    PanelCallback(Object presenter, int caseId, char[][] marker) {
        // The arity is 1, and the reported name follows caseId; for example, case 8 gives
        // panelHandler8 with descriptor (Ljava/lang/Object;)V.
        super(1, presenter, ToolbarPresenter.class, "panelHandler" + caseId, "panelHandler" + caseId + "(Ljava/lang/Object;)V", 0);
        this.caseId = caseId;
    }

    PanelCallback(Object presenter, int caseId, short[][] marker) {
        this(presenter, caseId, (char[][]) null);
    }

    PanelCallback(Object presenter, int caseId, int[][] marker) {
        this(presenter, caseId, (char[][]) null);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
