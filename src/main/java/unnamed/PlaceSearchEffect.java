/*
 * Adds a TouchScrollController to the screen's overlay view, built from the toolbar presenter,
 * animated values, state holders, swipe state and clock held by this effect. The controller is
 * inserted at layer index 0 and returned inside a SensorStopTask together with the view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Adds a {@link TouchScrollController} to the screen's overlay view at index 0. */
public final class PlaceSearchEffect implements Function1 {
    public final OneUpScreenUiState uiState;
    public final ToolbarPresenter toolbarPresenter;
    public final AnimatedValue animatedValue;
    public final StateHolder stateHolder;
    public final AnimatedValue extraAnimatedValue;
    public final SwipeState swipeState;
    public final Clock clock;
    public final StateHolder extraStateHolder;

    public PlaceSearchEffect(OneUpScreenUiState oneUpScreenUiState, ToolbarPresenter toolbarPresenter, AnimatedValue animatedValue, StateHolder stateHolder, AnimatedValue animatedValue2, SwipeState swipeState, Clock clock, StateHolder stateHolder2) {
        this.uiState = oneUpScreenUiState;
        this.toolbarPresenter = toolbarPresenter;
        this.animatedValue = animatedValue;
        this.stateHolder = stateHolder;
        this.extraAnimatedValue = animatedValue2;
        this.swipeState = swipeState;
        this.clock = clock;
        this.extraStateHolder = stateHolder2;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ((ComposableLambda2) scopeObj).getClass();
        View view = this.uiState.overlayView;
        // The overlay view must be a LayerOverlayView; any other view type makes this cast throw
        // ClassCastException.
        LayerOverlayView layerOverlayView = (LayerOverlayView) view;
        TouchScrollController touchScrollController = new TouchScrollController(layerOverlayView, this.toolbarPresenter, this.animatedValue, this.stateHolder, this.extraAnimatedValue, this.swipeState, this.clock, this.extraStateHolder);
        layerOverlayView.addLayer(touchScrollController, 0);
        // The returned task holds both the view and the controller added above, which ties the
        // added layer to the object handed back to the caller.
        return new SensorStopTask(view, touchScrollController, 5, null);
    }
}
