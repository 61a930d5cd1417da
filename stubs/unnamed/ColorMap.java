/*
 * Stand-in for Material 3's Surface (outside code, not served here), under the name that the
 * program's files give it: a node with the given shape, colours, elevation and border, around its
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorMap {
    private ColorMap() {}

    public static void show(Modifier2 modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Function2 content, Composer composer, int changed) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed);
    }
}
