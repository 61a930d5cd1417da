/*
 * Stand-in for Compose material3's indicator modifiers and Compose foundation's lazy rows and
 * columns (outside code, not served here), under the program's name. Written from its callers:
 * each modifier call adds its element, with its arguments, to the modifier chain; a lazy list runs
 * its content block on a LazyListScope and composes all the items it adds in a node of its own
 * (under a list, row or grid policy, which the host's measure pass lays out), and tells its state
 * how many items it holds (and, once laid out, where its items in view stand).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    /** A lazy grid item's span of the given number of cells (a negative count: the whole line), packed as Compose does. */
    public static long spanOf(int cells) {
        return cells;
    }

    /**
     * A lazy row or column: modifier, state (a lazy-list state or null), content padding (kept as
     * padding inside the modifier), arrangement (its spacing parts the items), alignment and fling
     * settings (kept by no one), and the content block.
     */
    public static void show(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        lazy(new LayoutPolicyImpl("LazyList", spacing(p3, p4), null), padded(modifier, contentPadding), state, content, composer);
    }

    /** The arrangement among the list's settings (its callers give it third or fourth): its spacing parts the items. */
    private static Object spacing(Object p3, Object p4) {
        return p3 instanceof ArrangementImpl ? p3 : p4 instanceof ArrangementImpl ? p4 : null;
    }

    /** The list's content padding, as padding inside its modifier. */
    private static Modifier2 padded(Modifier2 modifier, Object contentPadding) {
        return contentPadding instanceof PaddingValues ? ModifierElement.chain(modifier, "padding", contentPadding) : modifier;
    }

    /** A lazy list or grid under its policy: the content block's items composed in its node. */
    private static void lazy(LayoutPolicyImpl policy, Modifier2 modifier, Object state, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        if (state instanceof Animatable3) {
            ((Animatable3) state).setLayoutInfo(new FilmstripPage(java.util.Collections.emptyList(), scope.getItemCount(), 0, 0, 0));
        }
        // Every item added is composed, whereas Compose's lazy lists compose only the items in
        // view.
        Nodes.emit(composer, 0x1a2b, policy, state instanceof Animatable3 ? ModifierElement.chain(modifier, "lazyState", state, scope) : modifier,
                () -> scope.compose(composer));
    }

    /** A lazy row (show), under the name the preset carousel calls it by. */
    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        lazy(new LayoutPolicyImpl("LazyRow", spacing(p3, p4), null), padded(modifier, contentPadding), state, content, composer);
    }

    public static void showList(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        show(modifier, state, contentPadding, p3, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }

    public static void d(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        show(modifier, state, contentPadding, p3, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }

    public static void IconButton(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        show(modifier, state, contentPadding, p3, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }

    public static Modifier2 withDefaults(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "withDefaults", p1);
    }

    public static Modifier2 wrapContent(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "wrapContent", p1);
    }

    public static Modifier2 applyStyle(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "applyStyle", p1);
    }

    /** fillMaxWidth() on the empty modifier, as some callers read it from here. */
    public static Modifier2 fillMaxWidth() {
        return ModifierFactory.fillMaxWidth(Modifier2.INSTANCE);
    }

    /**
     * A lazy grid: its cells (columns), modifier, state (a grid state or null), content padding and
     * the settings no one keeps, and the content block; its items are composed as a list's and laid out
     * in the cells (the policy's arrangement: FixedColumns or GridCellSize).
     */
    public static void i(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object p4, Object p5, Object p6,
            boolean p7, Object p8, Object p9, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // contentPadding is not applied here, unlike in show; LazyVerticalGrid pads its content
        // with it.
        lazy(new LayoutPolicyImpl("LazyVerticalGrid", columns, null), modifier, state, content, composer);
    }

    /** material3's CircularProgressIndicator (modifier, color, stroke width, track colour, cap, gap). */
    public static void indicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // trackColor, strokeCap and gapSize are dropped here; material3 draws the track, cap and
        // gap from them.
        ComposeSurface.CircularProgressIndicator(modifier, color, strokeWidth, composer);
    }

    /** show, as a lazy column, under the name some rows call it by. */
    public static void indicatorCompact(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6,
            Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        show(modifier, state, contentPadding, p3, p4, p5, p6, p7, p8, content, composer, changed, changed1, defaults);
    }

    /** show, as a lazy row, under the name some rows call it by. */
    public static void indicatorFull(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean p6,
            Object p7, Object p8, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        lazy(new LayoutPolicyImpl("LazyRow", spacing(p3, p4), null), padded(modifier, contentPadding), state, content, composer);
    }

    /** The lazy grid (see i), under the name the progress grid uses. */
    public static void showGrid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object p4, Object p5, Object p6,
            boolean p7, Object p8, Object p9, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        i(columns, modifier, state, contentPadding, p4, p5, p6, p7, p8, p9, content, composer, changed, changed1, defaults);
    }
}
