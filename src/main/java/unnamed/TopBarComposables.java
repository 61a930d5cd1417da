/*
 * One forwarding function that adds nothing beyond its name.
 */
package unnamed;

/** A bar's content tagged with its logging element (ElementContent.tagged), under the name the look bar calls it by. */
public final class TopBarComposables {
    private TopBarComposables() {
    }

    public static void iconBar(TextStyle3 element, boolean enabled, Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        // Every argument, including the changed and defaults flags, is passed unchanged, so their
        // bit layout is the one ElementContent.tagged uses.
        ElementContent.tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
