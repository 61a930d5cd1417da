/*
 * Renders one menu entry inside a dismissable picker scope, in one of two forms chosen by caseId.
 * Both forms remember a TaskFunction built from one field plus the StateHolder. The function is
 * wrapped with dismissThen and passed to MenuItem together with the index, a label string and an
 * enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemActionHandler implements Function3 {
    /**
     * Zero reads key as a String and label as a FilterTopBarButtonState; any other value reads
     * label as the String. The casts in invoke rely on caseId matching the constructor that was
     * used.
     */
    private final int caseId;
    public final int index;
    public final Object key;
    public final Object label;
    public final boolean enabled;
    public final StateHolder item;

    public ItemActionHandler(final int index, final String key, final FilterTopBarButtonState label, final boolean enabled, final StateHolder item, final int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int caseId = this.caseId;
        final int n = 2;
        if (caseId != 0) {
            final MaskPickerState maskPickerState = (MaskPickerState)p1;
            final Composer composer = (Composer)p2;
            int intValue = (Integer)p3;
            // Bits 0x6 hold the scope argument's change state. When both bits are clear, the scope
            // is compared now, setting 4 if it changed and 2 if not. Bit 0x8 chooses instance
            // comparison over equality.
            if ((intValue & 0x6) == 0x0) {
                intValue |= ((intValue & 0x8) == 0x0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : n;
            }
            // The body is skipped only when the bits under mask 0x13 read 0x12: the scope is known
            // unchanged, bit 0x10 is set and bit 0x1 is clear.
            if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                final Object l = this.key;
                final boolean keyChanged = composer.changed(l);
                Object h = composer.rememberedValue();
                // The remembered TaskFunction is keyed on key alone. It is rebuilt when key
                // changes or on first composition.
                if (keyChanged || h == ComposerEmpty.EMPTY) {
                    final StateHolder item = this.item;
                    h = new TaskFunction(l, item, 1);
                    composer.updateRememberedValue(h);
                }
                final Function0 function0 = ComposeHelper.dismissThen(maskPickerState, (Function0)h);
                ComposeHelpersKt.MenuItem(this.index, (String)this.label, function0, this.enabled, 0L, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        final MaskPickerState maskPickerState2 = (MaskPickerState)p1;
        final Composer composer2 = (Composer)p2;
        int intValue2 = (Integer)p3;
        if ((intValue2 & 0x6) == 0x0) {
            intValue2 |= ((intValue2 & 0x8) == 0x0 ? composer2.changed(maskPickerState2) : composer2.changedInstance(maskPickerState2)) ? 4 : n;
        }
        if (composer2.shouldExecute((intValue2 & 0x13) != 0x12, intValue2 & 0x1)) {
            final Object l2 = this.label;
            final boolean labelChanged = composer2.changed(l2);
            Object h2 = composer2.rememberedValue();
            // In this form the callback is keyed on the button state, and the String key becomes
            // the visible label.
            if (labelChanged || h2 == ComposerEmpty.EMPTY) {
                final StateHolder item2 = this.item;
                h2 = new TaskFunction(l2, item2, 0);
                composer2.updateRememberedValue(h2);
            }
            final Function0 function0 = ComposeHelper.dismissThen(maskPickerState2, (Function0)h2);
            // The entry is enabled only if both this handler's flag and the button state's own
            // enabled flag are true.
            final boolean itemEnabled = this.enabled && ((FilterTopBarButtonState)l2).enabled;
            ComposeHelpersKt.MenuItem(this.index, (String)this.key, function0, itemEnabled, 0L, composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemActionHandler(final int index, final String label, final Function0 key, final boolean enabled, final StateHolder item, final int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.item = item;
    }
}
