// Part of the bottom-sheet stand-in (see SheetState): the saver's restore half, which makes the sheet's
// state again at the saved value, with the same confirm callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    private final Function1 confirmValueChange;

    public RestoreFunction(Function1 confirmValueChange, int kind) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new SheetState((SheetValue) saved, confirmValueChange);
    }
}
