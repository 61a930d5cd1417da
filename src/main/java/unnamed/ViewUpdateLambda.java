package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update of a hosted view (EditorUiUtils.drawHostedView, kind 2): the view is moved into the host
 * container at its index (leaving its old parent first) unless it is the one already there; the state
 * remembers the hosted view and the size state the container's child count.
 */
public final class ViewUpdateLambda implements Function1 {
    private final View view;
    private final StateHolder viewState;
    private final int index;
    private final IntState sizeState;
    private final int kind;

    public ViewUpdateLambda(View view, StateHolder viewState, int index, IntState sizeState, int kind) {
        this.view = view;
        this.viewState = viewState;
        this.index = index;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        if (!(host instanceof ViewGroup) || this.viewState.getValue() == this.view) {
            return Unit.INSTANCE;
        }
        ViewGroup container = (ViewGroup) host;
        if (this.view.getParent() != container) {
            if (this.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.view.getParent()).removeView(this.view);
            }
            container.addView(this.view, Math.min(Math.max(this.index, 0), container.getChildCount()));
        }
        this.viewState.setValue(this.view);
        this.sizeState.setIntValue(container.getChildCount());
        return Unit.INSTANCE;
    }
}
