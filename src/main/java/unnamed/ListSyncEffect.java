/*
 * Effect body that acts only while sheetShown holds Boolean.TRUE. If the presenter's state is
 * refreshing, it calls refresh. Otherwise a non-empty looks list goes to onItemsReordered with
 * source 2, and onLooksChanged is notified. It returns Unit without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The looks popup's list effect (ButtonUtils.showLooksPopup, kind 10), run when the caller's looks,
 * the shown flag or the presenter's refreshing flag change: while the popup shows and its looks are
 * still loading, the presenter loads them; once loaded, the look packages that the caller hands in
 * (the gallery's pending preset imports) go to the presenter's import (source 2, as the screen's own
 * import hands its picked files on), and the caller is told that they are taken.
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
        // A null or false value skips everything.
        if (Boolean.TRUE.equals(this.sheetShown.getValue())) {
            // While refreshing, the looks list is not handed on in this run, even if it is
            // non-empty.
            if (this.presenter.getState().refreshing) {
                this.presenter.refresh();
            } else if (!this.looks.isEmpty()) {
                // An empty list is never handed on, so onLooksChanged does not fire for it.
                this.presenter.onItemsReordered(this.looks, 2);
                // onLooksChanged may be null; the hand-off to the presenter still happens.
                if (this.onLooksChanged != null) {
                    this.onLooksChanged.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
