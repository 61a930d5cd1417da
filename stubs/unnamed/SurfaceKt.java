/*
 * material3's non-clickable Surface(modifier, shape, color, contentColor, tonalElevation, border,
 * content) (outside code, not served here) under the name some of the program's files give it: a
 * node with its shape and colour whose content is composed inside it, with its content colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Function2 content, Composer composer, int changed) {
        // tonalElevation and changed are ignored here, while material3's Surface can tint its
        // colour by tonal elevation and uses changed to skip recomposition.
        Nodes.emit(composer, 0x5f2, new LayoutPolicyImpl("Surface", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "surface", shape, color, border),
                () -> Surfaces.withContentColor(contentColor, content, composer));
    }

    public static void b(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Function2 content, Composer composer, int changed) {
        Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed);
    }
}
