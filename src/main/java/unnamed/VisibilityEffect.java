/*
 * A side-effect block whose outcome is fixed at construction. Invoking it writes the visible flag
 * into sheetShown and, when the popup is shown with a category, selects that category on the
 * presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The looks popup's visibility effect (ButtonUtils.showLooksPopup, kind 0), run when visible or the
 * category changes: an opened popup is marked shown and goes to the category it was opened with; a
 * closed one is marked hidden.
 */
public final class VisibilityEffect implements Function2 {
    private final boolean visible;
    private final LooksCategory category;
    private final LooksPresenter presenter;
    private final StateHolder sheetShown;
    private final int kind;

    public VisibilityEffect(boolean visible, LooksCategory category, LooksPresenter presenter, StateHolder sheetShown,
            Continuation continuation, int kind) {
        this.visible = visible;
        this.category = category;
        this.presenter = presenter;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.visible) {
            // Marked shown before the category is selected.
            this.sheetShown.setValue(Boolean.TRUE);
            // A null category leaves the presenter's selection as it was.
            if (this.category != null) {
                this.presenter.onCategorySelected(this.category);
            }
        } else {
            this.sheetShown.setValue(Boolean.FALSE);
        }
        // Never suspends; the scope and continuation arguments are not read.
        return Unit.INSTANCE;
    }
}
