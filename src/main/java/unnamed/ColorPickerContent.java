/*
 * Builds the mask panel content for the composer: eight values are captured at construction and,
 * on each invoke with the composer and a flags int, are handed unchanged to a PanelComposable2
 * body rendered inside ComposeHelper.Panel under CodeTable.MASK_PANEL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPickerContent implements Function2 {
    public final MaskUiState uiState;
    public final Modifier2 modifier;
    public final StateHolder primaryColor;
    public final StateHolder secondaryColor;
    public final MaskScreenController controller;
    public final StateHolder accentColor;
    public final boolean enabled;
    public final float cornerRadius;

    public ColorPickerContent(MaskUiState maskUiState, Modifier2 modifier, StateHolder primaryColor, StateHolder secondaryColor, MaskScreenController maskScreenController, StateHolder accentColor, boolean z, float f) {
        this.uiState = maskUiState;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.controller = maskScreenController;
        this.accentColor = accentColor;
        this.enabled = z;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags int's low bits feed K: 2 gives arguments false and 0, 3 gives true and 1; when
        // K returns false, u runs instead of building the panel.
        if (composer.K((intValue & 3) != 2, intValue & 1)) {
            MaskUiState maskUiState = this.uiState;
            Modifier2 modifier = this.modifier;
            StateHolder primaryColor = this.primaryColor;
            StateHolder secondaryColor = this.secondaryColor;
            MaskScreenController maskScreenController = this.controller;
            StateHolder accentColor = this.accentColor;
            boolean z = this.enabled;
            float f = this.cornerRadius;
            // The captured fields go into PanelComposable2 in constructor order, so the panel body
            // sees exactly the state this block was built with; 1273931150 is the fixed key handed
            // to ComposableLambda2.g.
            ComposeHelper.Panel(CodeTable.MASK_PANEL, false, null, ComposableLambda2.g(1273931150, new PanelComposable2(maskUiState, modifier, primaryColor, secondaryColor, maskScreenController, accentColor, z, f), composer), composer, 3072, 6);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
