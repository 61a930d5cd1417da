/*
 * Fills the call-to-action row with an optional icon followed by a gap, then the label. The label
 * is passed to LayoutModifiers.bm with a spec from LayoutModifiers.bi(200, 0, null, 6), the tag
 * CtaButtonTextCrossfade and a LabelText lambda that receives the string. The icon and the text
 * share one tint made from the colour and alpha states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CtaButtonLabel implements Function3 {
    public final ImageModel icon;
    public final String label;
    public final AnimatedValue colorState;
    public final AnimatedValue alphaState;
    public final int labelType;
    public final int labelMode;

    public CtaButtonLabel(ImageModel icon, String label, AnimatedValue colorState, AnimatedValue alphaState, int labelType, int labelMode) {
        this.icon = icon;
        this.label = label;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.labelType = labelType;
        this.labelMode = labelMode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowColumnScope rowScope = (RowColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        rowScope.getClass();
        // The body runs unless changed & 0x11 equals 16, that is, bit 4 set with bit 0 clear;
        // otherwise only composer.u() is called.
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            long tint = ColorValue.g(AppDoctorUtils.unwrapTimestamp(this.colorState), AppDoctorUtils.unwrapFloatValue(this.alphaState));
            // Each branch opens composer.x with its own key and closes with p, so a null icon
            // still produces a matching open and close. When there is an icon, an 8-unit spacer
            // follows it.
            if (this.icon != null) {
                composer.x(545643321);
                FilterComposables.Icon(this.icon, null, null, tint, composer, 56, 4);
                DensityScope.H(SizeModifiers.i(Modifier2.h, 8.0F), composer);
                composer.p();
            } else {
                composer.x(545764407);
                composer.p();
            }
            LayoutModifiers.bm(this.label, null, LayoutModifiers.bi(200, 0, null, 6), "CtaButtonTextCrossfade", ComposableLambda2.g(-936801527, new LabelText(this.labelType, this.labelMode), composer), composer, 27648, 2);
            composer.x(546210807);
            composer.p();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
