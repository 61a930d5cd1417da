/*
 * Callback that closes a menu and then runs the chosen action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu's choice (RenderLambda case 12, the looks screen's import menu): the menu closes as its dismiss does
 * (ActionCallback2 case 6: its state goes false and the dispatcher, the menu's state callback, is told false),
 * then the choice's action runs.
 */
public final class DialogChoiceAction implements Function0 {
    private final Function1 dispatcher;
    private final Object action;
    private final StateHolder dialogState;

    public DialogChoiceAction(Function1 dispatcher, Object action, StateHolder dialogState) {
        this.dispatcher = dispatcher;
        this.action = action;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        // The state is cleared and the dispatcher told before the action runs, so whatever the
        // action does sees the menu already closed.
        dialogState.setValue(Boolean.FALSE);
        dispatcher.invoke(Boolean.FALSE);
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
