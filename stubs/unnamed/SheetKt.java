/*
 * Stand-in for Compose material's sheet slots (outside code, not served here): composes a slot's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetKt {
    /** Read by sheet content lambdas only so that this class is loaded; its value is not used. */
    public static final int initFlag = 0;
    /** initFlag under the other name some sheet content reads it by. */
    public static final int FLAGS = initFlag;
    /** initFlag under the name the content defaults read it by. */
    public static final int defaultIndex = initFlag;

    private SheetKt() {}

    public static Object renderSlot(Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * A modal sheet (SheetComponents.sheet) holding the three slots in order: header, body and
     * actions; dismissed through onDismiss. The style and colours only pass through.
     */
    public static void sheet(Function2 header, kotlin.jvm.functions.Function0 onDismiss, Modifier2 modifier, Function2 body,
            Function2 actions, boolean flag, SheetStyle style, EightLongKey colors, Composer composer, int changed) {
        SheetComponents.sheet(true, onDismiss, modifier, 0L, style, null, null, colors == null ? 0L : colors.first, 0f,
                (Function2) (c, ch) -> {
                    renderSlot(header, (Composer) c, 0);
                    renderSlot(body, (Composer) c, 0);
                    renderSlot(actions, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, changed, 0, 0);
    }

    /**
     * material's BottomSheet(modifier, style, onDismiss, shape, padding, colour, elevation, content): the content in a
     * column under modifier (this stand-in draws no scrim, shape or colour, and takes no drag).
     */
    public static void BottomSheet(Modifier2 modifier, Style style, kotlin.jvm.functions.Function0 onDismiss, Shape shape, PaddingValues padding,
            long color, float elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ColumnLayout.column(modifier, content, composer);
    }
}
