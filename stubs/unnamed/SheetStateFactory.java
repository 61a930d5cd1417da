// Part of the bottom-sheet stand-in (see SheetState): the remembered factory that makes the sheet's
// state at its first value, with the callback that confirms each change.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function0 {
    private final SheetValue initial;
    private final Function1 confirmValueChange;

    public SheetStateFactory(SheetValue initial, Function1 confirmValueChange, int kind) {
        this.initial = initial;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new SheetState(initial, confirmValueChange);
    }
}
