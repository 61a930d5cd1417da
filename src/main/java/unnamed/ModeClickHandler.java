/*
 * Turns a callback of one argument into a click of no arguments by capturing the region when it is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a mode pager page: hands the page's region to the given callback (kind 3 the card's
 * secondary action, kind 4 the selection of an unselected page).
 */
public final class ModeClickHandler implements Function0 {
    private final Function1 action;
    private final ColorRegion mode;
    private final int kind;

    public ModeClickHandler(Function1 action, ColorRegion mode, int kind) {
        this.action = action;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unlike the wrappers that return Unit, this returns the callback's own result; the same
        // call runs for every kind.
        return action.invoke(mode);
    }
}
