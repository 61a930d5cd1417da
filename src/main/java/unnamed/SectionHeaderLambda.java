/*
 * Renders one LUT as a switch row inside a filmstrip: it records whether the selected flag
 * changed, then either emits ButtonUtils.showSwitchRow with a modifier built from the scroller and
 * label, or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderLambda implements Function3 {
    final LutItem item;
    final String label;
    final FilmstripScroller scope;

    public SectionHeaderLambda(LutItem item, FilmstripScroller scope, String label) {
        this.item = item;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        boolean selected = ((Boolean) selectedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(selected) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier2 modifier = EditorUiHelpers.filmstripItemModifier(Modifier2.EMPTY, this.scope, this.label);
            LutItem lutItem = this.item;
            // Shifting left by 9 moves the flag's bits 1 to 3 up to bits 10 to 12, which 0x1c00
            // keeps, e.g. 4 becomes 0x800.
            ButtonUtils.showSwitchRow(lutItem, null, modifier, selected, composer, changed << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
