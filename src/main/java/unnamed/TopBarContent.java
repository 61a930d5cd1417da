/*
 * A composable body stored as a Function2 so that it can be passed as slot content. Each call pads
 * a row below the top inset, may add a shadow, and lays out the title and then one button per
 * FilterTopBarButtonState. Each button sits in its own movable group keyed by its untoggled
 * description, so when buttons are reordered their composed state moves with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The mask editor's top bar: below the top inset, its title and its buttons (each shows its
 * toggled or plain description and runs its click). Over the image, in glass mode, it draws the
 * glass backdrop's shadow.
 */
public final class TopBarContent implements Function2 {
    private final boolean glass;
    private final MaskScreenController controller;
    private final MaskUiState state;
    private final String title;
    private final List buttons;
    private final IntState measuredHeight;
    private final float topInsetDp;
    private final boolean overImage;
    private final BackdropSource glassState;

    public TopBarContent(boolean glass, MaskScreenController controller, MaskUiState state, String title, List buttons,
            IntState measuredHeight, float topInsetDp, boolean overImage, BackdropSource glassState) {
        this.glass = glass;
        this.controller = controller;
        this.state = state;
        this.title = title;
        this.buttons = buttons;
        this.measuredHeight = measuredHeight;
        this.topInsetDp = topInsetDp;
        this.overImage = overImage;
        this.glassState = glassState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // shouldExecute is told whether the low two bits of changed differ from 2 (changed 2 gives
        // false, changed 3 gives true) and is also given bit 0. When it answers false,
        // skipToGroupEnd skips the whole body and keeps what was composed before.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only top padding is applied, equal to topInsetDp, so the bar starts below the inset.
        Modifier2 modifier = LayoutModifiers.paddingOf(Modifier2.Companion, 0.0F, topInsetDp, 0.0F, 0.0F);
        // The shadow needs both glass mode and overImage; if either is false, the padded modifier
        // stays plain.
        if (glass && overImage) {
            // The shadow is drawn from glassState, and the 0L and 0.0F arguments are passed as
            // given.
            modifier = ViewHierarchyUtils.applyShadow(modifier, 0L, 0.0F, glassState);
        }
        ColumnLayout.row(modifier, (Function3) (scope, rc, flags) -> {
            Composer row = (Composer) rc;
            TextComposable.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 0);
            // The buttons compose after the title, in list order.
            for (Object item : buttons) {
                FilterTopBarButtonState button = (FilterTopBarButtonState) item;
                // Each button is keyed by its untoggled description, so two buttons with the same
                // description share a key. This call must pair with the endMovableGroup below.
                row.startMovableGroup(0x746262, button.contentDescriptionNotToggled);
                // isToggled picks contentDescriptionToggled, otherwise
                // contentDescriptionNotToggled, and the chosen resource id is resolved to a string
                // here.
                String description = StringResources.stringResource(
                        button.isToggled ? button.contentDescriptionToggled : button.contentDescriptionNotToggled, row);
                // tagged receives false for its flag, while the button's own enabled value goes to
                // the Button call.
                ElementContent.tagged(button.veTag, false, null, (Function2) (bc, bf) -> {
                    ComposeSurface.Button((Function2) (tc, tf) -> {
                        TextComposable.Text(description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) tc, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, button.onClick, null, null, null, button.enabled, null, null, (Composer) bc, 0, 0);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                row.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
