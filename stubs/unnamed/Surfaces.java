/*
 * Stand-in for Compose material3's plain (not clickable) Surface (outside code, not served here),
 * under the program's name: its content colour provided to its body, the program's PointerInputBox
 * (a box in the surface's shape, colour at its tonal elevation and border, with the content in it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
        withContentColor(contentColor, new PointerInputBox(base, (Shape) shape, color, elevation, (StrokeSpec) border, 0f,
                content instanceof Function2 ? (Function2) content : (c, ch) -> kotlin.Unit.INSTANCE), composer);
    }

    /** Runs content with contentColor, where one is given, as the content colour that its texts and icons take. */
    static void withContentColor(long contentColor, Function2 content, Composer composer) {
        // material3's Surface always provides its content colour; this stub skips the provider for
        // these two values and leaves the outer colour in place.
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
