/*
 * Function that first asks the presenter to dismiss the save menu, then runs the wrapped next
 * action, so the menu is gone before next starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the toolbox's save menu that closes the menu through the presenter and then hands
 * on to an action of the screen's activity (kind 13: save and replace the image).
 */
public final class ChainedAction implements Function0 {
    private final ToolbarPresenter presenter;
    private final Function0 next;
    private final int kind;

    public ChainedAction(ToolbarPresenter presenter, Function0 next, int kind) {
        this.presenter = presenter;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        presenter.onDismissSaveMenu();
        // Any result of next is dropped; Unit is always returned.
        next.invoke();
        return Unit.INSTANCE;
    }
}
