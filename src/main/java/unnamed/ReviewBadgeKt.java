/*
 * Composable helpers built on row and box layouts. The badge draws five numbered buttons and then
 * a favourite button in one row. The caption draws one label in a box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The review mode's rating badge, and a caption of a list of results. */
public final class ReviewBadgeKt {
    private ReviewBadgeKt() {
    }

    /**
     * The rating badge: five slots (the selected one, index, marked) that hand their number (1 to
     * 5) to onSlotClick, and a favourite button, while enabled.
     */
    public static void ReviewBadge(Object badge, boolean enabled, Function1 onSlotClick, Function0 onFavoriteClick, Modifier2 modifier,
            int index, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            // Slots run 1 to 5. With index 3, for example, slots 1 to 3 get the first label and
            // slots 4 and 5 the second; index 0 marks none.
            for (int slot = 1; slot <= 5; slot++) {
                // Java lambdas need an effectively final copy, so each click lambda hands on its
                // own slot number.
                int number = slot;
                String label = slot <= index ? "\u2605" : "\u2606";
                button(label, () -> {
                    onSlotClick.invoke(number);
                    return Unit.INSTANCE;
                }, enabled, inner);
            }
            // The favourite button shares the enabled flag, so disabling the badge disables all
            // six buttons.
            button("\u2661", onFavoriteClick, enabled, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The caption over a list of results (shown whether or not the list is empty). */
    public static void showCaption(String caption, Modifier2 modifier, boolean empty, Composer composer, int changed) {
        ColumnLayout.box(modifier, (Function3) (scope, c, f) -> {
            CameraScreenUtils.Label(caption, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        ComposeSurface.Button((Function2) (c, f) -> {
            CameraScreenUtils.Label(label, (Composer) c, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }
}
