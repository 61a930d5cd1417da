package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dialog's choice button: the dialog closes (its state goes false) and the dispatcher gets the choice's action. */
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
        dialogState.setValue(Boolean.FALSE);
        dispatcher.invoke(action);
        return Unit.INSTANCE;
    }
}
