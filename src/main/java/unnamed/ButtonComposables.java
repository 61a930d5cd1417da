/*
 * Two small composables. One lays content out in a box sized to wrap it; the other puts content
 * lambda inside a button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The bars' content wrapper (BarInnerContent case 0): a one-line bar with an action keeps its content at its own size. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void wrapContent(Function2 content, Composer composer, int changed) {
        // The content ignores the box scope and is always invoked with flags 0.
        ColumnLayout.box(SizeModifiers.wrapContent(Modifier2.EMPTY), (kotlin.jvm.functions.Function3) (scope, c, f) -> content.invoke(c, 0), composer);
    }

    /** A text button logged under its element (BarContent's actions): the content lambda in a button, clicked through the content's own action. */
    public static void TextButton(TextStyle3 tag, boolean enabled, Modifier2 modifier, ComposableLambda2 content, Composer composer, int changed,
            int defaults) {
        // No click handler is passed here. Enabled and the modifier go straight to the button, and
        // the tag is not passed on.
        ComposeSurface.Button((Function2) content, null, modifier, null, null, enabled, null, null, composer, 0, 0);
    }
}
