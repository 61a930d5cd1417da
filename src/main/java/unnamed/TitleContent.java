/*
 * INSTANCE is one shared composable lambda that reads its target as a Pair and lays both parts out
 * in a single row. The target must be a Pair, or the cast fails.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A page's animated title (PageListContent): for its (title, icon resource) pair, the icon if any, then the title. */
public final class TitleContent {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3(0x746974, false, (Function3) (target, c, changed) -> {
        Composer composer = (Composer) c;
        Pair titleAndIcon = (Pair) target;
        ColumnLayout.row(Modifier2.INSTANCE, (Function3) (scope, rc, flags) -> {
            Composer row = (Composer) rc;
            Object icon = titleAndIcon.getSecond();
            // Only an Integer second element is used as a painter resource id; anything else, null
            // included, leaves the row with just the text.
            if (icon instanceof Integer) {
                LayoutModifiers.aZ(PainterResources.painterResource((Integer) icon, row, 0), null, null, null, null, 1.0F, null, row, 0, 0);
            }
            Object title = titleAndIcon.getFirst();
            // A null first element shows as an empty string, and any other object shows its
            // toString.
            TextComposable.Text(title == null ? "" : title.toString(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, row, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    });

    private TitleContent() {}
}
