/*
 * Lays out one row holding five clickable boxes, each with the same star label. The only
 * difference between boxes is the number each one hands to onRate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The rating picker as DispatchingComposable case 18 recomposes it: five stars in a row; clicking star n hands n to onRate. */
public final class RatingComposables {
    private RatingComposables() {}

    public static void renderRatingPicker(RatingState state, Function1 onRate, Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, ch) -> {
            // Counts from 1, so the values handed out run from 1 to 5.
            for (int i = 1; i <= 5; i++) {
                // Makes a fresh copy on each pass, since a lambda may only capture effectively
                // final locals; star 3 passes 3.
                int stars = i;
                Function0 onClick = () -> onRate.invoke(stars);
                ColumnLayout.box(ClickableModifiers.clickable(Modifier2.EMPTY, true, null, null, null, onClick), (Function3) (s, cc, f) -> {
                    CameraScreenUtils.Label("\u2605", (Composer) cc, 0);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
