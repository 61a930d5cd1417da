package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The image area of the filter screen (EditorUiUtils.drawFilterPanel's second slot): the layer overlay
 * view hosted in the area's modifier, then the bottom content over it.
 */
public final class InputPanelLambda implements Function2 {
    private final LayerOverlayView layerOverlayView;
    private final Modifier2 modifier;
    private final CommonFilterUiState state;
    private final Function3 bottomContent;

    public InputPanelLambda(LayerOverlayView layerOverlayView, Density density, Modifier2 modifier, CommonFilterUiState state,
            boolean compact, ShowcaseState showcaseState, boolean landscape, float startPadding, float headerHeight,
            Function3 bottomContent, int surfaceArgb, View rootView) {
        this.layerOverlayView = layerOverlayView;
        this.modifier = modifier;
        this.state = state;
        this.bottomContent = bottomContent;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        CollageComposables.viewHost(this.layerOverlayView, this.modifier, composer, 0);
        this.bottomContent.invoke(RowScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
