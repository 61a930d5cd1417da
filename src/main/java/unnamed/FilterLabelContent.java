/*
 * Draws the given string in the editor theme's filter-name colour with the camera screen's text
 * style. If composer.shouldSkip returns false, it calls skipRemaining instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FilterLabelContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        str.getClass();
        // When neither bit 16 nor bit 32 is set, this records whether the string changed: 32 if
        // composer.changed reports a change, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= true != composer.changed(str) ? 16 : 32;
        }
        // 145 masks bits 128, 16 and 1. The first argument is false only for 144, that is, bits
        // 128 and 16 set and bit 0 clear.
        if (composer.shouldSkip((intValue & 145) != 144, intValue & 1)) {
            Modifier2 modifier2 = ColumnLayout.constrainedModifier(Modifier2.Companion, Integer.MAX_VALUE, 60);
            TextStyle2 textStyle = CameraScreenUtils.getCameraScreenState(composer).textStyle;
            TextComposable.render(str, modifier2, CameraScreenUtils.getEditorTheme(composer).colors.filterName, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, intValue >> 3 & 14, 24576, 114680);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
