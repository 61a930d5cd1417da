package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controls of the tutorial panel (EditorUiUtils.drawTutorialPanel, kind 9): the item selector's
 * sheet when the panel has one, else its content view.
 */
public final class ItemUiComposableLambda implements Function2 {
    private final FilterBottomPanelState state;
    private final Density density;
    private final StateHolder hintTextWidth;
    private final int kind;

    public ItemUiComposableLambda(Object state, Object density, Object hintTextWidth, int kind, short[] marker) {
        this.state = (FilterBottomPanelState) state;
        this.density = (Density) density;
        this.hintTextWidth = (StateHolder) hintTextWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.state.itemSelectorState != null) {
            CollageComposables.infoSheet(this.state.itemSelectorState, this.state.itemSelectorOnClickListener, null, true, composer, 0, 4);
        } else if (this.state.itemSelectorContentView != null) {
            CollageComposables.viewHost(this.state.itemSelectorContentView, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
