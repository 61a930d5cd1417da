/*
 * Stand-in for Compose foundation's LazyColumn and LazyRow (outside code, not served here), under
 * the name that some of the program's files give them: modifier, state, content padding,
 * reverse layout, arrangement, alignment, fling and scroll settings, and the content block; the
 * list is ProgressIndicator.show's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5,
            boolean p6, Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ProgressIndicator.show(modifier, state, contentPadding, arrangement, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }

    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5,
            boolean p6, Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // The same call as lazyColumn, with nothing passed to mark a row; Compose's LazyRow lays
        // items out horizontally.
        ProgressIndicator.show(modifier, state, contentPadding, arrangement, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }
}
