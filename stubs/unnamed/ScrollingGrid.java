/*
 * Stand-in for Compose foundation's LazyVerticalGrid (outside code, not served here), under the name
 * some of the program's files give it: the same grid as ProgressIndicator.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollingGrid {
    private ScrollingGrid() {}

    /** columns, modifier, state, content padding, arrangements, fling and scroll settings, the content block. */
    public static void show(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object p8, Object p9, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ProgressIndicator.i(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, p8, p9, content, composer, changed, changed1, defaults);
    }
}
