package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the manage-looks popup while it is visible (ButtonUtils.showPopupBody): the looks
 * section on the looks tab, the LUT section on the LUTs tab.
 */
public final class PopupContent implements Function3 {
    private final ActiveTab tab;
    private final ManageLooksPopupUiState state;
    private final ManageLooksCallbacks controller;

    public PopupContent(ActiveTab tab, ManageLooksPopupUiState state, ManageLooksCallbacks controller) {
        this.tab = tab;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.tab == ActiveTab.LUTS) {
            LookSectionKeys.SectionTitle(this.state, this.controller, Modifier2.companion, composer, 0);
        } else {
            Object anchor = composer.rememberedValue();
            if (!(anchor instanceof MeasureScope)) {
                anchor = new MeasureScope(1);
                composer.updateRememberedValue(anchor);
            }
            LookSectionKeys.LooksSection(this.state, this.controller, (MeasureScope) anchor, Modifier2.companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
