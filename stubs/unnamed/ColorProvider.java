/*
 * Stand-in for Compose material 3's LocalContentColor (outside code, not served here), under the name
 * the pill toggle's options give it: the same local as ContentColorLocals.a.
 */
package unnamed;

public final class ColorProvider {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = ContentColorLocals.a;

    private ColorProvider() {
    }
}
