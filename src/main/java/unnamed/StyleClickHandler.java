/*
 * Binds a selection callback to one item position: invoking it passes the stored index, boxed, to
 * onSelect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StyleClickHandler implements Function0 {
    final Function1 onSelect;
    final int index;

    public StyleClickHandler(Function1 callback, int index) {
        this.onSelect = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
