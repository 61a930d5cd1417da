/*
 * Connects the tutorial overlay's content slot to the filter panel. invoke takes the tutorial's
 * showcase state and the composer and passes them, together with everything captured at
 * construction, straight to EditorUiUtils.drawFilterPanel.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The filter screen under a tutorial (EditorUiUtils.drawTutorialOverlay, kind 2): given the showcase
 * state of the tutorial, it composes the filter panel.
 */
public final class SheetOverlayLambda implements Function3 {
    /**
     * The filter screen's UI state, passed unchanged to the panel on every invoke.
     */
    private final CommonFilterUiState state;
    private final EditorController controller;
    private final View rootView;
    private final LayerOverlayView layerOverlayView;
    /**
     * Composable slots forwarded unchanged to the panel: the canvas content, the filter body and
     * the bottom content.
     */
    private final Function2 renderCanvasContent;
    private final Function2 filterBody;
    private final Function2 bottomContent;
    private final int kind;

    public SheetOverlayLambda(CommonFilterUiState state, EditorController controller, View rootView, LayerOverlayView layerOverlayView,
            Function2 renderCanvasContent, Function2 filterBody, Function2 bottomContent, int kind) {
        this.state = state;
        this.controller = controller;
        this.rootView = rootView;
        this.layerOverlayView = layerOverlayView;
        this.renderCanvasContent = renderCanvasContent;
        this.filterBody = filterBody;
        this.bottomContent = bottomContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object showcaseState, Object c, Object changed) {
        // The first argument must be a ShowcaseState and the second a Composer, or the casts
        // throw; the incoming change mask is not forwarded and 0 is passed in its place.
        EditorUiUtils.drawFilterPanel(this.state, this.controller, this.rootView, this.layerOverlayView, (ShowcaseState) showcaseState,
                this.renderCanvasContent, this.filterBody, this.bottomContent, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
