/*
 * A flow collector that stores each value as the view's tag and then invalidates the view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes each value of a flow to a view: the view keeps it as its tag and is invalidated so it
 * draws it.
 */
public final class ViewCollector implements FlowCollector {
    private final View view;

    public ViewCollector(View view, Continuation completion) {
        this.view = view;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // setTag replaces the previous tag, so only the latest value stays. View calls like these
        // belong on the view's UI thread.
        view.setTag(value);
        view.invalidate();
        // Never suspends.
        return Unit.INSTANCE;
    }
}
