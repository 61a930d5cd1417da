/*
 * Builds a clickable call-to-action inside a MaskPickerState scope. The stored onClick is wrapped
 * with the scope, the modifier goes through SizeModifiers.k with sizeLimit, and
 * EditorHelpers.TreatmentCurveGraph receives both together with the stored enabled, shape, border
 * and padding. Its content is a CtaButtonLabel built from the icon, the text, the two animated
 * states and the label settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CtaButton implements Function3 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final float sizeLimit;
    public final boolean enabled;
    public final HapticFeedbackCode shape;
    public final bjg border;
    public final bwk padding;
    public final cpy elevation;
    public final ImageModel icon;
    public final String label;
    public final AnimatedValue colorState;
    public final AnimatedValue alphaState;
    public final int labelType;
    public final int labelMode;

    public CtaButton(Function0 onClick, Modifier2 modifier, float sizeLimit, boolean enabled, HapticFeedbackCode shape, bjg border, bwk padding, cpy elevation, ImageModel icon, String label, AnimatedValue colorState, AnimatedValue alphaState, int labelType, int labelMode) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.sizeLimit = sizeLimit;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.icon = icon;
        this.label = label;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.labelType = labelType;
        this.labelMode = labelMode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        pickerState.getClass();
        // A value is derived only when bits 1 and 2 are both clear. Bit 3 then chooses composer.G
        // over composer.E for pickerState, and a true result sets 4 while false sets 2. A caller
        // that has already set either bit skips the check.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(pickerState) : composer.G(pickerState)) ? 4 : 2;
        }
        // The first argument is false only when bits 0, 1 and 4 read 0, 1 and 1. For example,
        // changed 18 leads to composer.u(), while 19 or 20 run the body.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function0 wrappedClick = ComposeHelper.wrapClick(pickerState, this.onClick);
            Modifier2 sizedModifier = SizeModifiers.k(this.modifier, 0.0F, this.sizeLimit, 1);
            EditorHelpers.TreatmentCurveGraph(wrappedClick, sizedModifier, this.enabled, false, this.shape, null, new ComposeLambda6(this.elevation, 4), this.border, this.padding, ComposableLambda2.g(1885617227, new CtaButtonLabel(this.icon, this.label, this.colorState, this.alphaState, this.labelType, this.labelMode), composer), composer, 0, 6, 32);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
