/*
 * Renders the captured content with the captured color in one of four ways, picked by switchId.
 * Ids 0 and 2 pass content as a String to AppDoctorUtils.renderText. Id 1 draws it as a Painter
 * through ImageComposables.Image, tinted with color. Any other id shows it as a String through
 * TextComposable.Text in the body style. Content is cast separately in each branch, so content of
 * the wrong type for the chosen id throws ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    private final int switchId;
    public final Object content;
    public final long color;

    /**
     * The argument order is content, color, switchId, which differs from the field order; switchId
     * is final, so one instance always takes the same branch.
     */
    public ContentLambda2(Object content, long color, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int typeId = this.switchId;
        Unit unit;
        switch (typeId) {
            case 0:
                // Ids 0 and 2 make no shouldExecute check of their own and hand the caller's flags
                // to renderText unchanged.
                unit = AppDoctorUtils.renderText((String) this.content, this.color, (Composer) p1, (Integer) p2);
                return unit;
            case 1:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Drawing runs only when shouldExecute agrees, given whether the low two flag bits
                // differ from 2 and given bit 0; otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    long tint = this.color;
                    Painter painter = (Painter) this.content;
                    ImageComposables.Image(painter, null, null, tint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                long tint2 = this.color;
                unit = AppDoctorUtils.renderText((String) this.content, tint2, composer2, flags2);
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    long tint3 = this.color;
                    String label = (String) this.content;
                    // Only the body style from the current text styles is applied; every other
                    // Text option is left at zero or null.
                    TextStyle2 style = CameraScreenUtils.getTextStyle(composer3).body;
                    Alignment2 justify = null;
                    long space = 0;
                    int maxLines = 0;
                    boolean singleLine = false;
                    int overflow = 0;
                    int align = 0;
                    int bgColor = 0;
                    int letterSpacing = 0;
                    long fontSize = 0;
                    Modifier2 mod = null;
                    long fontWeight = 0;
                    FontFamily fontFamily = null;
                    TextComposable.Text(label, mod, tint3, null, fontSize, null, fontFamily, fontWeight, null, space, letterSpacing, singleLine, maxLines, overflow, justify, style, composer3, align, bgColor, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
