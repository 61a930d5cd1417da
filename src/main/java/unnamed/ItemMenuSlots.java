package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom panel of the filter screen (EditorUiUtils.drawFilterPanel's fourth slot): the filter's
 * bottom panel with its controls and action bar.
 */
public final class ItemMenuSlots implements Function2 {
    private final EditorController controller;
    private final ActionTracker tracker;
    private final CommonFilterUiState state;

    public ItemMenuSlots(EditorController controller, ActionTracker tracker, String hint, boolean landscape, CommonFilterUiState state,
            float sidePadding, boolean tidyFilter) {
        this.controller = controller;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        EditorUiUtils.drawOverlayPanel(this.state.bottomPanelState, this.controller.helper, Modifier2.EMPTY, this.tracker, false, null,
                (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
