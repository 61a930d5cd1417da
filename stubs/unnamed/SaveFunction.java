// Part of the bottom-sheet stand-in (see SheetState): the saver's save half, which keeps the value
// the sheet rests at.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public SaveFunction(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SheetState) state).currentValue();
    }
}
