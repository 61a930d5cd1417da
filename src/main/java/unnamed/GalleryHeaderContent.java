/*
 * Composable content that lays out an empty column whose height is headerInset, which reserves the
 * space without drawing anything. What it emits depends only on headerInset and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The gallery header's content (shown while no selection is active): the header's space, the
 * header inset high, under the status bar.
 */
public final class GalleryHeaderContent implements Function3 {
    private final float headerInset;
    private final int kind;

    public GalleryHeaderContent(float headerInset, int kind) {
        this.headerInset = headerInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The column's content lambda emits nothing, so the height modifier is the only thing that
        // gives the column its size.
        ColumnLayout.column(SizeModifiers.height(Modifier2.INSTANCE, headerInset), (s, cc, ch) -> Unit.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
