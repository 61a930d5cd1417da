/*
 * Stand-in for Compose material3's plain (not clickable) Surface (outside code, not served here),
 * under the program's name: a node whose modifier carries its shape, colours and elevation, with
 * the content composed in it, its content colour provided to the content.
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
                        withContentColor(contentColor, (Function2) content, composer);
                    }
                });
    }

    /** Runs content with contentColor, where one is given, as the content colour that its texts and icons take. */
    static void withContentColor(long contentColor, Function2 content, Composer composer) {
        if (contentColor == 0L || contentColor == 16L) {
            content.invoke(composer, 0);
            return;
        }
        ((ComposerImpl) composer).startProviders(new ProvidedValue[] {ContentColorKeys.contentColor.provides(new ColorValue(contentColor))});
        content.invoke(composer, 0);
        ((ComposerImpl) composer).endProviders();
    }

    /** surface, under the name the scaffold calls. */
    public static void b(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed);
    }
}
