package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The looks popup's list effect (ButtonUtils.showLooksPopup, kind 10), run when the caller's looks,
 * the shown flag or the presenter's refreshing flag change: while the popup shows and is not
 * refreshing, the presenter reloads its looks so that they match the caller's list.
 */
public final class ListSyncEffect implements Function2 {
    private final List looks;
    private final LooksPresenter presenter;
    private final Function0 onLooksChanged;
    private final StateHolder sheetShown;
    private final int kind;

    public ListSyncEffect(List looks, LooksPresenter presenter, Function0 onLooksChanged, StateHolder sheetShown,
            Continuation continuation, int kind) {
        this.looks = looks;
        this.presenter = presenter;
        this.onLooksChanged = onLooksChanged;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.sheetShown.getValue()) && !this.presenter.getState().refreshing) {
            this.presenter.refresh();
        }
        return Unit.INSTANCE;
    }
}
