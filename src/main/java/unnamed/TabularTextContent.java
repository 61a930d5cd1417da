/*
 * Draws a string tinted with a stored color at a stored size, fading the color's alpha by an
 * animated value and asking for tabular figures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabularTextContent implements Function4 {
    public final long color;
    public final long size;
    public final AnimatedValue state;

    public TabularTextContent(long paramLong, long paramLong2, AnimatedValue paramLeaf) {
        color = paramLong;
        size = paramLong2;
        state = paramLeaf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiComponentScope scope = (UiComponentScope) obj;
        String displayText = (String) obj2;
        Composer $composer = (Composer) obj3;
        int flags = (Integer) obj4;
        // These getClass calls throw NullPointerException when the scope or the string is null.
        scope.getClass();
        displayText.getClass();
        if ((flags & 48) == 0) {
            // Bit 16 or 32 is filled in only when neither is set yet: flags 1 becomes 17 or 33,
            // depending on the composer's check of the string.
            flags |= (!$composer.E(displayText)) ? 16 : 32;
        }
        // The mask 145 keeps bits 128, 16 and 1, and the test is false only for a masked value of
        // 144.
        if ($composer.K((flags & 145) != 144, flags & 1)) {
            AnimatedValue animatedState = state;
            long fontSize = size;
            long baseColor = color;
            // Fades the text color by the animated value.
            long textColor = Color3.copy(baseColor, Color3.alpha(baseColor) * AppDoctorUtils.unwrapFloatValue(animatedState));
            ejy textAlign = SurfaceColors.cornerSmall;
            // "tnum" selects tabular figures so digits keep equal widths.
            TextStyle2 textStyle2 = new TextStyle2(0L, 0L, null, null, "tnum", 0L, 0, 0L, new TextStyleOption(false), 16252863);
            // The expression flags >> 3 & 14 moves bits 16 to 64 down to 2 to 8, so flags 32
            // becomes 4.
            TextComposable.Text(displayText, null, textColor, null, fontSize, FontWeightCompanion.h, textAlign, 0L, null, fontSize, 0, false, 1, 0, null, textStyle2, $composer, 1572864 | (flags >> 3 & 14), 27648, 104234);
        } else {
            $composer.u();
        }
        return Unit.INSTANCE;
    }
}
