/*
 * Renders a PageItemRow for one filter button inside a picker scope, taking its label resource,
 * text, toggled state and hold action from the fields. The row is highlighted only when
 * highlighted is set and the button is enabled. Its callback is a ScopeAction bound to the current
 * scope and remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageItemContent implements Function3 {
    public final int labelRes;
    public final String text;
    public final FilterTopBarButtonState item;
    public final boolean highlighted;

    public PageItemContent(final int labelRes, final String text, final FilterTopBarButtonState item, final boolean highlighted) {
        this.labelRes = labelRes;
        this.text = text;
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final MaskPickerState maskPickerState = (MaskPickerState)p1;
        final Composer composer = (Composer)p2;
        int intValue = (Integer)p3;
        final int n = 1;
        // If bits 0x6 are clear, the scope's change state is unknown, so it is compared now and 4
        // (changed) or 2 (unchanged) is or-ed in.
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((intValue & 0x8) == 0x0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            final boolean highlighted = this.highlighted;
            final FilterTopBarButtonState item = this.item;
            final boolean b = highlighted && item.enabled;
            // The callback is rebuilt when the scope's change bits (mask 0xE) read 4, or when bit
            // 0x8 is set and changedInstance reports a new scope. Otherwise the remembered
            // callback is reused.
            final int n4 = (intValue & 0xE) != 0x4 && ((intValue & 0x8) == 0x0 || !composer.changedInstance(maskPickerState)) ? 0 : n;
            Object h = composer.rememberedValue();
            if (n4 != 0 || h == ComposerEmpty.EMPTY) {
                h = new ScopeAction(maskPickerState, 8);
                composer.updateRememberedValue(h);
            }
            ComposeHelpersKt.PageItemRow(null, this.labelRes, this.text, item.isToggled, b, (Function1)h, item.onHold, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
