/*
 * A static entry point that composes ComposeContentLambda2 at once, passing on a subset of its
 * arguments along with an empty label list, Modifier2.EMPTY and 0 as changed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The looks content as ContentFunctionWrapper recomposes it. Its body is held nowhere in the first commit: it runs
 * the content block that shows the filtered items while visible (ComposeContentLambda2), with no labels of its own.
 */
public final class ContentComposables {
    private ContentComposables() {}

    public static void content(boolean enabled, boolean visible, boolean selected, boolean expanded, Function0 onClick, Function0 onLongClick,
            Function0 onDismiss, List items, List itemList, Function1 state, Function0 onBack, ShowcaseState showcase, ActionTracker tracker,
            Animatable3 saver, Function1 onAction, boolean animated, boolean loading, Composer composer, int changed, int changed1) {
        // Collections.emptyList() is shared and immutable, so the content gets no labels and
        // cannot add any.
        new ComposeContentLambda2(visible, items, itemList, state, onDismiss, enabled, showcase, tracker, saver, onAction, animated,
                Collections.emptyList()).invoke(Modifier2.EMPTY, composer, 0);
    }
}
