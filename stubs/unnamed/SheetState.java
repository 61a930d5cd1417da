// Stand-in for Compose material's SheetState (outside code, not served here): the value a bottom sheet
// rests at. A change is offered to confirmValueChange first (when given); hide() moves it to Hidden.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetState {
    private final Function1 confirmValueChange;
    private final MutableStateHolder<SheetValue> value;

    public SheetState(SheetValue initial, Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.value = new MutableStateHolder<>(initial, null);
    }

    public SheetValue currentValue() {
        return value.getValue();
    }

    public boolean isVisible() {
        return currentValue() != SheetValue.Hidden;
    }

    public void snapTo(SheetValue target) {
        if (confirmValueChange != null && Boolean.FALSE.equals(confirmValueChange.invoke(target))) {
            return;
        }
        value.setValue(target);
    }

    /**
     * Compose animates the sheet out over time; here the value changes at once, as with show.
     */
    public void hide() {
        snapTo(SheetValue.Hidden);
    }

    public void show() {
        snapTo(SheetValue.Settled);
    }
}
