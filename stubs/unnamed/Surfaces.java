/*
 * Stand-in for Compose material3's plain (not clickable) Surface (outside code, not served here),
 * under the program's name: a node whose modifier carries its shape, colours and elevation, with
 * the content composed in it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        Nodes.emit(composer, 0x5f2, new LayoutPolicyImpl("Surface", null, null),
                ModifierElement.chain(base, "surface", shape, color, contentColor, elevation, border), () -> {
                    if (content instanceof Function2) {
                        ((Function2) content).invoke(composer, 0);
                    }
                });
    }

    /** surface, under the name the scaffold calls. */
    public static void b(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed);
    }
}
