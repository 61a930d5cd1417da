/*
 * Thin static forwards to ComposeDialogs under the names that restart blocks call; each passes
 * every argument, flags included, unchanged, so the callee alone decides what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the gallery's dialogs under the names their restart blocks call: the comparison
 * option (MultiComposeLambda case 8) and the favourites-only row (SwitchingComposeLambda case 3).
 */
public final class ComparisonComposablesKt {
    private ComparisonComposablesKt() {
    }

    public static void comparisonItem(Comparison type, boolean selected, Function0 onClick, Composer composer, int flags) {
        ComposeDialogs.comparisonOption(type, selected, onClick, composer, flags);
    }

    public static void comparisonToggle(boolean favoritesOnly, kotlin.jvm.functions.Function1 onFavoritesChange, Composer composer, int flags) {
        ComposeDialogs.favoritesOnlyRow(favoritesOnly, onFavoritesChange, composer, flags);
    }
}
