/*
 * Packs a coroutine scope, a case id and three captured objects into a one-argument callback for
 * the toolbar. Both constructors fill the same three slots, each with different objects, and
 * invoke answers Unit.INSTANCE for any value.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callbacks the one-up screen hands to its toolbar (ComposeGroupHelper.oneUpScreen): case 3 (a look's
 * deletion, with the two states of the look being updated) and case 4 (a slider change). The first commit
 * holds only their construction, not their bodies, so they do nothing.
 */
final class LookCallback implements Function1 {
    private final int caseId;
    private final CoroutineScope scope;
    /**
     * What these three slots hold depends on the constructor used. One stores the presenter, the
     * look state and the items state; the other stores the ui state, the context and the
     * presenter.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    LookCallback(CoroutineScope scope, ToolbarPresenter presenter, StateHolder lookState, StateHolder itemsState, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.first = presenter;
        this.second = lookState;
        this.third = itemsState;
    }

    LookCallback(CoroutineScope scope, OneUpScreenUiState uiState, Context context, ToolbarPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.first = uiState;
        this.second = context;
        this.third = presenter;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
