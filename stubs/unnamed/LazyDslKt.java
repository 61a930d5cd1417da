/*
 * Stand-in for Compose foundation's LazyColumn (c) and LazyRow (d) (outside code, not served here): the same
 * lists as LazyLists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {}

    public static void c(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverse, p7, p8, content, composer, changed,
                changed1, defaults);
    }

    public static void d(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, reverse, p7, p8, content, composer, changed,
                changed1, defaults);
    }

    /** LazyItemScope's animateItem on the modifier (default fade and placement specs, as the defaults bits say). */
    public static Modifier2 f(Modifier2 modifier, int defaults) {
        return ModifierElement.chain(modifier, "animateItem", defaults);
    }
}
