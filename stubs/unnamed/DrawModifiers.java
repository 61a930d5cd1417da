/*
 * Stand-in for Compose foundation's background and Canvas (outside code, not served here), under the name some of the
 * program's content calls them by: the calls of ColumnLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    /** Modifier.background(color, shape). */
    public static Modifier2 backgroundShape(Modifier2 modifier, long color, Object shape) {
        return ColumnLayout.background(modifier, color, shape);
    }

    /** Modifier.background(color). */
    public static Modifier2 background(Modifier2 modifier, long color) {
        return ColumnLayout.background(modifier, color);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        ColumnLayout.canvas(modifier, onDraw, composer, changed);
    }
}
