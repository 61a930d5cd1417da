package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that reports its fixed item index to onSelect, for example index 3 calls
 * onSelect(3).
 */
final class StyleClickHandler implements Function0 {
    final Callback onSelect;
    final int index;

    public StyleClickHandler(Callback callback, int index) {
        this.onSelect = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
