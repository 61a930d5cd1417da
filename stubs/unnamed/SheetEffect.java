// Part of the bottom-sheet stand-in (see SheetState): the effect keyed on the sheet's value; once the
// sheet is hidden it calls the dismiss callback.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetEffect implements Function2 {
    private final SheetState state;
    private final Function0 onDismiss;

    public SheetEffect(SheetState state, Function0 onDismiss, Continuation continuation, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.currentValue() == SheetValue.Hidden && onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
