/*
 * Composable entry point that emits one box at the given modifier with empty content. Only
 * modifier and composer affect what is composed; the film parameters, onChange, spacing and
 * orientation leave the output unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The camera's film look controls (LabelRenderer case 1), as their caller names them. Nothing in the
 * first commit holds their body, so they compose an empty box at the modifier; onChange is what a
 * choice would be handed to.
 */
public final class FilmLutControls {
    private FilmLutControls() {
    }

    public static void render(FilmLutParameters parameters, Function1 onChange, float spacing, int orientation, Modifier2 modifier,
            Composer composer, int changed) {
        ColumnLayout.box(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> kotlin.Unit.INSTANCE, composer);
    }
}
