/*
 * Bundles a tap action with the icon and enabled flag that a card renders. invoke only forwards to
 * the wrapped action and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One action an item card (ItemCardContent) shows: its icon (a drawable id, b), whether it can be
 * used (e), and what a tap does (invoking it runs the action).
 */
public final class CardAction implements Function0 {
    public final int b;
    public final boolean e;
    private final Function0 action;

    public CardAction(int icon, boolean enabled, Function0 action) {
        this.b = icon;
        this.e = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
