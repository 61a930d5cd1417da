package unnamed;

/**
 * Wraps the mask panel and hands all captured values to PanelComposable2 inside a remembered
 * lambda.
 */
public final class ColorPickerContent implements nww {
    public final MaskUiState uiState;
    public final dji modifier;
    public final cym primaryColor;
    public final cym secondaryColor;
    public final MaskScreenController controller;
    public final cym accentColor;
    public final boolean enabled;
    public final float cornerRadius;

    public ColorPickerContent(MaskUiState maskUiState, dji modifier, cym primaryColor, cym secondaryColor, MaskScreenController maskScreenController, cym accentColor, boolean z, float f) {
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
    public final Object a(Object obj, Object obj2) {
        cwp composer = (cwp) obj;
        int intValue = ((Integer) obj2).intValue();
        // The same skip rule as the toolbar content: the change bits (intValue & 3) equal to 2
        // allow skipping.
        if (composer.K((intValue & 3) != 2, intValue & 1)) {
            MaskUiState maskUiState = this.uiState;
            dji modifier = this.modifier;
            cym primaryColor = this.primaryColor;
            cym secondaryColor = this.secondaryColor;
            MaskScreenController maskScreenController = this.controller;
            cym accentColor = this.accentColor;
            boolean z = this.enabled;
            float f = this.cornerRadius;
            // The lambda is keyed by the constant 1273931150, so its identity stays the same
            // across recompositions.
            ComposeHelper.Panel(CodeTable.MASK_PANEL, false, null, czi.g(1273931150, new PanelComposable2(maskUiState, modifier, primaryColor, secondaryColor, maskScreenController, accentColor, z, f), composer), composer, 3072, 6);
        } else {
            composer.u();
        }
        return nst.a;
    }
}
