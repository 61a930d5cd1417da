/*
 * Lays out a list of Uris as a single column of clipped, clickable image tiles, where each tile's
 * click passes its own Uri to onSelectionChanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The program's grid of picked images (UpdateSlotLambda recomposes it), as its caller names it. */
public final class GridComposables {
    private GridComposables() {
    }

    /**
     * The images (Uris) in a column, each rounded by cornerRadius (dp) and clicked to hand its Uri to
     * onSelectionChanged; the reorder callback waits for a drag that this layout does not take.
     */
    public static void UriGrid(List uris, float cornerRadius, Modifier2 modifier, List selectedUris, Function1 onSelectionChanged,
            Function1 onReordered, Composer composer, int changed) {
        // A null modifier falls back to Modifier2.EMPTY.
        ColumnLayout.column(modifier == null ? Modifier2.EMPTY : modifier, (Function3) (scope, c, f) -> {
            for (Object uri : uris) {
                // Each tile chains a clip of cornerRadius onto the empty modifier, then makes the
                // tile clickable and enabled, and wraps an async image of the Uri.
                Modifier2 tile = ClickableModifiers.clickable(ModifierElement.chain(Modifier2.EMPTY, "clip", cornerRadius), true, null, null, null,
                        () -> onSelectionChanged.invoke(uri));
                ColumnLayout.box(tile, (Function3) (s, c2, f2) -> {
                    ViewUtilsKt.AsyncImageDefault(uri, Modifier2.EMPTY, null, null, (Composer) c2, 16);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
