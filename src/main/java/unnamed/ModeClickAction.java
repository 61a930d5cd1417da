/*
 * Wraps a row click: invoking it runs onClick once and returns Unit, whatever onClick returns.
 * Nothing is passed to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A mode row's click: the controller and the mode key the row; the click runs onClick. */
public final class ModeClickAction implements Function0 {
    private final Object controller;
    private final Object mode;
    private final Function0 onClick;

    public ModeClickAction(Object controller, Object mode, Function0 onClick) {
        this.controller = controller;
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
