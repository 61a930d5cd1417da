/*
 * Fills a lazy list with up to three text items, each in its own style. The filter title is always
 * added first. The recipe title and then the author name follow, each only when it is non-null and
 * non-empty. invoke decides which items appear and in what order, and addText wraps one string in
 * a composable item that draws it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The items of the filter panel's header list: the filter's title, then the recipe's title and its
 * author when the filter has them.
 */
public final class PanelHeaderContent implements Function1 {
    private final FilterInfoUiState state;
    private final TextStyle2 captionStyle;
    private final TextStyle2 bodyStyle;
    private final Function0 onClick;
    private final TextStyle2 titleStyle;

    public PanelHeaderContent(FilterInfoUiState state, TextStyle2 captionStyle, TextStyle2 bodyStyle, Function0 onClick,
            TextStyle2 titleStyle, int caseId) {
        this.state = state;
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
        this.onClick = onClick;
        this.titleStyle = titleStyle;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The title is added unconditionally, so state.title must be non-null, because addText
        // calls hashCode on it.
        addText(scope, state.title, titleStyle);
        // An empty or null recipe title adds no row, so the list can have one, two or three rows.
        // The checks are independent, so an author can appear without a recipe title.
        if (state.recipeTitle != null && !state.recipeTitle.isEmpty()) {
            addText(scope, state.recipeTitle, bodyStyle);
        }
        if (state.authorName != null && !state.authorName.isEmpty()) {
            addText(scope, state.authorName, captionStyle);
        }
        return Unit.INSTANCE;
    }

    private static void addText(LazyListScope scope, String text, TextStyle2 style) {
        // The text's hashCode is the first argument to ComposableLambda3. The item body passes
        // zero or null for every Text argument except the text, the style and the composer.
        scope.item(null, null, new ComposableLambda3(text.hashCode(), true, (kotlin.jvm.functions.Function3) (item, composerArg, changed) -> {
            TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    (Composer) composerArg, 0, 0, 0);
            return Unit.INSTANCE;
        }));
    }
}
