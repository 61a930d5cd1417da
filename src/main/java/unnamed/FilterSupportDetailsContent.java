/*
 * Composable lambda that draws a Switch showing isChecked, with a change handler remembered in the
 * composition and a SelectableIconContent as its composable content. isHighlighted and labelResId
 * are passed to SelectableIconContent as its isEnabled and iconResId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSupportDetailsContent implements Function2 {
    public final boolean isChecked;
    public final boolean isHighlighted;
    public final int labelResId;

    public FilterSupportDetailsContent(boolean isChecked, boolean isHighlighted, int labelResId) {
        this.isChecked = isChecked;
        this.isHighlighted = isHighlighted;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal exactly 2; otherwise the composer may
        // skip the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Boolean valueOf = this.isChecked;
            // Remember the change handler across recompositions
            Object remembered = composer.rememberedValue();
            // The handler is created only when the slot still holds ComposerEmpty.INSTANCE, which
            // happens on the first composition, and it is reused after that.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new CameraFunctionSwitch(8);
                composer.updateRememberedValue(remembered);
            }
            int i = this.labelResId;
            boolean z = this.isHighlighted;
            LayoutModifiers.Switch(valueOf, null, (Function1) remembered, null, null, null, ComposableLambda2.rememberComposableLambda(-1789231594, new SelectableIconContent(z, i), composer), composer, 1573248, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
