/*
 * Clickable icon whose image and colour follow a selected flag. It picks one of two painter
 * resources, loads a fixed content-description string, and draws the image 24 wide. The click
 * handler is derived from the MaskPickerState scope and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleIconLabel implements Function3 {
    public final boolean selected;
    public final long tint;
    public final Function0 onClick;

    public ToggleIconLabel(boolean z2, long j2, Function0 function0) {
        this.selected = z2;
        this.tint = j2;
        this.onClick = function0;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // static read kept for CardKt's class initialization
        int cardValue = CardKt.value;
        // A null scope fails here. Bits 1-2 then record whether the scope changed, and only the
        // masked value 18 allows a skip.
        maskPickerState.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue = (((iIntValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2) | iIntValue;
        }
        if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean z2 = this.selected;
            // Only selected decides which image resource is used; the description string stays the
            // same in both states.
            ImageModel imageModelPainterResource = PainterResources.painterResource(z2 ? 2131230973 : 2131230974, composer, 0);
            String string = StringResources.getString(2131821751, composer);
            long j2;
            // Selected uses the theme accent and unselected uses the tint field. Each branch opens
            // its own keyed group, empty in the else branch, so the group key changes when the
            // selection flips.
            if (z2) {
                composer.startReplaceableGroup(1848086651);
                j2 = EditorThemeKt.currentTheme(composer).colors.accent;
                composer.endReplaceableGroup();
            } else {
                j2 = this.tint;
                composer.startReplaceableGroup(1848182100);
                composer.endReplaceableGroup();
            }
            Function0 function0 = this.onClick;
            Modifier2 modifierWidth = ModifierFactory.width(Modifier2.companion, 24.0f);
            Function0 functionClickable = ComposeHelper.clickable(maskPickerState, function0);
            // The ScopeHolder passed to the clickable modifier is created once and kept, so the
            // same instance is reused across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The click modifier is enabled (true) whatever the value of selected. 8 and 0 are
            // flag values passed to Image.
            FilterComposables.Image(imageModelPainterResource, string, ColumnLayout.clickable(modifierWidth, (ScopeHolder) objRememberedValue, AnimatedValueKt.rememberIndication(false, 0.0f, 0L, null, false, 254), true, null, functionClickable), j2, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
